/*
 * Binds the mini player to the shared player view model, showing the song title, the artist and a
 * play or pause image. It repaints whenever the view model is replaced or one of its three
 * observed LiveData fields changes. Each change sets the single dirty flag and requests a rebind.
 * executeBindings then clears the flag, registers the title, artist and playback state LiveData
 * again, and reads their current values.
 */
package com.garnetor.everyonetolistento.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import com.garnetor.everyonetolistento.BR
import com.garnetor.everyonetolistento.module.main.MainActivity
import snow.player.PlaybackState
import snow.player.lifecycle.PlayerViewModel

/** Mini player: title, artist and play/pause image of the player; MainActivity wires the clicks. */
class LayoutBottomPlayBindingImpl private constructor(c: DataBindingComponent?, root: View, b: Array<Any?>) :
    LayoutBottomPlayBinding(c, root, 3, b[3] as ImageView, b[4] as TextView, b[5] as TextView) {
    /**
     * One flag covers every binding, and any nonzero value means a rebind is pending. It starts at
     * -1, so the first check reports pending.
     */
    private var mDirtyFlags = -1L
    private val tvTitle = b[1] as TextView
    private val tvArtist = b[2] as TextView

    /**
     * mapBindings collects the layout's tagged views into an array of 6 slots, which the main
     * constructor reads by index 1 to 5.
     */
    constructor(c: DataBindingComponent?, root: View) : this(c, root, mapBindings(c, root, 6, null, null))

    init { untag(b); setRootTag(root); invalidateAll() }

    override fun invalidateAll() { synchronized(this) { mDirtyFlags = 1L }; requestRebind() }
    override fun hasPendingBindings() = synchronized(this) { mDirtyFlags != 0L }
    /**
     * A change in any of the LiveData fields registered as 0 to 2 in executeBindings marks
     * everything dirty and returns true, so a rebind follows.
     */
    override fun onFieldChange(i: Int, o: Any?, f: Int) = synchronized(this) { mDirtyFlags = 1L; true }

    override fun setVariable(id: Int, v: Any?): Boolean {
        when (id) {
            BR.page -> setPage(v as MainActivity?)
            BR.viewModel -> setViewModel(v as PlayerViewModel?)
            else -> return false
        }
        return true
    }

    /**
     * The page is only stored and no rebind is requested, because none of the bound views reads
     * it.
     */
    override fun setPage(page: MainActivity?) { mPage = page }
    override fun setViewModel(viewModel: PlayerViewModel?) { mViewModel = viewModel; invalidateAll() }

    override fun executeBindings() {
        synchronized(this) { mDirtyFlags = 0L }
        // Before initialized is set the model has no player behind it; the views stay empty until then.
        val model = mViewModel?.takeIf { it.initialized }
        val state = model?.playbackState
        updateLiveDataRegistration(0, model?.title)
        updateLiveDataRegistration(1, model?.artist)
        updateLiveDataRegistration(2, state)
        TextViewBindingAdapter.setText(tvTitle, model?.title?.value)
        TextViewBindingAdapter.setText(tvArtist, model?.artist?.value)
        // Any state other than PLAYING, including no model or no value yet, picks the image for
        // false.
        ivPlay.setImageResource(playImage(state?.value == PlaybackState.PLAYING))
    }
}
