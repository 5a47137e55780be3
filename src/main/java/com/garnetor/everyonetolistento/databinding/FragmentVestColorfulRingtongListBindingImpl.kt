/*
 * Binds the ringtone list layout without expressions: it takes the RecyclerView from the mapped
 * views and stores the vm variable. Nothing is observed, so every rebind hook does nothing and no
 * bindings are ever pending.
 */
package com.garnetor.everyonetolistento.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView
import com.garnetor.everyonetolistento.BR
import com.garnetor.everyonetolistento.module.ringtone.VestColorfulRingtoneListViewModel

/** Colourful ringtone list: the view model is kept; the page fills the list. */
class FragmentVestColorfulRingtongListBindingImpl private constructor(c: DataBindingComponent?, root: View, b: Array<Any?>) :
    FragmentVestColorfulRingtongListBinding(c, root, 0, b[1] as RecyclerView) {
    /**
     * Two slots are mapped from the root, and the one at index 1 is passed up as the RecyclerView.
     */
    constructor(c: DataBindingComponent?, root: View) : this(c, root, mapBindings(c, root, 2, null, null))

    init { untag(b); setRootTag(root) }

    override fun onFieldChange(i: Int, o: Any?, f: Int) = false
    override fun executeBindings() {}
    override fun invalidateAll() {}
    override fun hasPendingBindings() = false

    override fun setVariable(id: Int, v: Any?): Boolean {
        when (id) {
            BR.vm -> setVm(v as VestColorfulRingtoneListViewModel?)
            else -> return false
        }
        return true
    }

    /**
     * No rebind follows because no view depends on vm.
     */
    override fun setVm(vm: VestColorfulRingtoneListViewModel?) { mVm = vm }
}
