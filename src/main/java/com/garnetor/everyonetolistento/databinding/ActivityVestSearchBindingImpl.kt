/*
 * Keeps the search box and the view model's keyword in step: typing writes the keyword, and
 * binding passes write the keyword into the box. One LiveData slot is observed, and a single dirty
 * flag covers everything; each setter or change sets it and requests a rebind.
 */
package com.garnetor.everyonetolistento.databinding

import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.garnetor.everyonetolistento.BR
import com.garnetor.everyonetolistento.module.ringtone.VestSearchViewModel

/** Ringtone search: the search box and vm.keyword follow each other both ways. */
class ActivityVestSearchBindingImpl private constructor(c: DataBindingComponent?, root: View, b: Array<Any?>) :
    ActivityVestSearchBinding(c, root, 1, b[1] as TextView, b[2] as EditText, b[3] as TextView, b[4] as RecyclerView, b[5] as ViewPager, b[6] as FrameLayout) {
    /**
     * Starts all ones so every part counts as dirty before the first pass.
     */
    private var mDirtyFlags = -1L

    constructor(c: DataBindingComponent?, root: View) : this(c, root, mapBindings(c, root, 7, null, null))

    init {
        untag(b)
        setRootTag(root)
        // Writes only a differing value, which ends the loop: a pass sets the box to "ab", the
        // watcher sees "ab" equal to the keyword and stops.
        inputEdit.doAfterTextChanged { text ->
            mVm?.keyword?.let { if (it.value != text.toString()) it.value = text.toString() }
        }
        invalidateAll()
    }

    override fun invalidateAll() { synchronized(this) { mDirtyFlags = 1L }; requestRebind() }
    override fun hasPendingBindings() = synchronized(this) { mDirtyFlags != 0L }
    override fun onFieldChange(i: Int, o: Any?, f: Int) = synchronized(this) { mDirtyFlags = 1L; true }

    override fun setVariable(id: Int, v: Any?): Boolean {
        if (id != BR.vm) return false
        setVm(v as VestSearchViewModel?)
        return true
    }

    override fun setVm(vm: VestSearchViewModel?) { mVm = vm; invalidateAll() }

    override fun executeBindings() {
        synchronized(this) { mDirtyFlags = 0L }
        val keyword = mVm?.keyword
        // Swaps slot 0 to the current keyword; it is observed only once the binding has a
        // lifecycle owner.
        updateLiveDataRegistration(0, keyword)
        TextViewBindingAdapter.setText(inputEdit, keyword?.value)
    }
}
