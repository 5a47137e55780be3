/*
 * Drives the play-state image from the view model's isPlaying LiveData and leaves the search and
 * download views untouched. Setting a view model, or a change in isPlaying, marks the binding
 * dirty and requests a rebind. executeBindings then re-registers the LiveData in slot 0 and
 * refreshes the image.
 */
package com.garnetor.everyonetolistento.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.garnetor.everyonetolistento.BR
import com.garnetor.everyonetolistento.module.ringtone.VestColorfulRingtoneFragment
import com.garnetor.everyonetolistento.module.ringtone.VestColorfulRingtoneViewModel

/** Ringtone tab content: the now-playing button shows viewModel.isPlaying; the page wires search and download. */
class FragmentVestColorfulRingtoneBindingImpl private constructor(c: DataBindingComponent?, root: View, b: Array<Any?>) :
    FragmentVestColorfulRingtoneBinding(c, root, 1, b[1] as TextView, b[2] as ImageView, b[3] as TextView) {
    /**
     * Starts with all bits set, so hasPendingBindings is true until the first executeBindings
     * clears it.
     */
    private var mDirtyFlags = -1L

    constructor(c: DataBindingComponent?, root: View) : this(c, root, mapBindings(c, root, 4, null, null))

    init { untag(b); setRootTag(root); invalidateAll() }

    override fun invalidateAll() { synchronized(this) { mDirtyFlags = 1L }; requestRebind() }
    override fun hasPendingBindings() = synchronized(this) { mDirtyFlags != 0L }
    override fun onFieldChange(i: Int, o: Any?, f: Int) = synchronized(this) { mDirtyFlags = 1L; true }

    override fun setVariable(id: Int, v: Any?): Boolean {
        when (id) {
            BR.page -> setPage(v as VestColorfulRingtoneFragment?)
            BR.viewModel -> setViewModel(v as VestColorfulRingtoneViewModel?)
            else -> return false
        }
        return true
    }

    /**
     * The page is not read by executeBindings, so storing it needs no rebind.
     */
    override fun setPage(page: VestColorfulRingtoneFragment?) { mPage = page }
    override fun setViewModel(viewModel: VestColorfulRingtoneViewModel?) { mViewModel = viewModel; invalidateAll() }

    override fun executeBindings() {
        synchronized(this) { mDirtyFlags = 0L }
        val playing = mViewModel?.isPlaying
        updateLiveDataRegistration(0, playing)
        // Only a value of true counts as playing; false, a null value or a missing view model all
        // pass false to playImage.
        ivIsPlaying.setImageResource(playImage(playing?.value == true))
    }
}
