/*
 * Shows the player's play mode on the queue dialog's mode image. The view model's playMode
 * LiveData is observed in slot 0; a change, or a new view model, marks the binding dirty and the
 * next pass picks the image again.
 */
package com.garnetor.everyonetolistento.databinding

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView
import com.garnetor.everyonetolistento.BR
import com.garnetor.everyonetolistento.R
import snow.player.PlayMode
import snow.player.lifecycle.PlayerViewModel

/** Queue dialog: the mode button shows the player's play mode. */
class DialogMusicListBindingImpl private constructor(c: DataBindingComponent?, root: View, b: Array<Any?>) :
    DialogMusicListBinding(c, root, 1, b[1] as TextView, b[2] as LinearLayout, b[4] as RecyclerView) {
    private var mDirtyFlags = -1L
    /**
     * Slot 3 is the mode image, kept here rather than in the super class; the list sits at slot 4.
     */
    private val ivMode = b[3] as ImageView

    constructor(c: DataBindingComponent?, root: View) : this(c, root, mapBindings(c, root, 5, null, null))

    init { untag(b); setRootTag(root); invalidateAll() }

    override fun invalidateAll() { synchronized(this) { mDirtyFlags = 1L }; requestRebind() }
    override fun hasPendingBindings() = synchronized(this) { mDirtyFlags != 0L }
    override fun onFieldChange(i: Int, o: Any?, f: Int) = synchronized(this) { mDirtyFlags = 1L; true }

    override fun setVariable(id: Int, v: Any?): Boolean {
        if (id != BR.viewModel) return false
        setViewModel(v as PlayerViewModel?)
        return true
    }

    override fun setViewModel(viewModel: PlayerViewModel?) { mViewModel = viewModel; invalidateAll() }

    /**
     * LOOP gives the loop image and SHUFFLE the shuffle image; any other mode, or null before a
     * view model or value exists, gives the playlist-loop image.
     */
    override fun executeBindings() {
        synchronized(this) { mDirtyFlags = 0L }
        val playMode = mViewModel?.playMode
        updateLiveDataRegistration(0, playMode)
        ivMode.setImageResource(
            when (playMode?.value) {
                PlayMode.LOOP -> R.drawable.mode_loop
                PlayMode.SHUFFLE -> R.drawable.mode_shuffle
                else -> R.drawable.mode_playlist_loop
            }
        )
    }
}
