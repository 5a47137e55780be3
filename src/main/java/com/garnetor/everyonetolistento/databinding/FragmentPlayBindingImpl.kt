/*
 * Builds the ringtone-page binding and keeps it in step with viewModel.playingState through one
 * LiveData slot. Each rebind registers that state in the slot, writes the title into a private
 * view and picks the play image from the state.
 */
package com.garnetor.everyonetolistento.databinding

import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import com.garnetor.everyonetolistento.BR
import com.garnetor.everyonetolistento.module.ringtone.PlayFragment
import com.garnetor.everyonetolistento.module.ringtone.PlayViewModel

/** Ringtone page: the ringtone's title and the play/pause image of viewModel.playingState. */
class FragmentPlayBindingImpl private constructor(c: DataBindingComponent?, root: View, b: Array<Any?>) :
    FragmentPlayBinding(c, root, 1, b[2] as ImageView, b[3] as TextView, b[4] as SeekBar, b[5] as TextView, b[6] as TextView, b[7] as TextView) {
    private var mDirtyFlags = -1L
    /**
     * Slot 1 has no public field, and only executeBindings writes to it.
     */
    private val tvTitle = b[1] as TextView

    constructor(c: DataBindingComponent?, root: View) : this(c, root, mapBindings(c, root, 8, null, null))

    init { untag(b); setRootTag(root); invalidateAll() }

    override fun invalidateAll() { synchronized(this) { mDirtyFlags = 1L }; requestRebind() }
    override fun hasPendingBindings() = synchronized(this) { mDirtyFlags != 0L }
    override fun onFieldChange(i: Int, o: Any?, f: Int) = synchronized(this) { mDirtyFlags = 1L; true }

    override fun setVariable(id: Int, v: Any?): Boolean {
        when (id) {
            BR.page -> setPage(v as PlayFragment?)
            BR.viewModel -> setViewModel(v as PlayViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: PlayFragment?) { mPage = page }
    /**
     * The view model is the only variable read while binding, so this setter invalidates and
     * setPage does not.
     */
    override fun setViewModel(viewModel: PlayViewModel?) { mViewModel = viewModel; invalidateAll() }

    override fun executeBindings() {
        synchronized(this) { mDirtyFlags = 0L }
        val model = mViewModel
        // Slot 0 needs the localFieldCount of 1 passed to the base class. A new model moves the
        // observer to that model's state, and a null model clears the slot.
        updateLiveDataRegistration(0, model?.playingState)
        // audioInfo is a plain field; it is read again on every pass, e.g. when playback starts.
        TextViewBindingAdapter.setText(tvTitle, model?.audioInfo?.title)
        // A null model, a null state and false all count as not playing; only true passes true to
        // playImage.
        ivIsPlaying.setImageResource(playImage(model?.playingState?.value == true))
    }
}
