/*
 * Draws the ringtone preview's title and play image from the bean and the playing flag. Nothing is
 * observed, so the views change only when a setter runs: each setter stores its value, marks the
 * one dirty flag and requests a rebind, and the next pass redraws both views.
 */
package com.garnetor.everyonetolistento.databinding

import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import com.garnetor.everyonetolistento.BR
import com.garnetor.everyonetolistento.data.bean.ring.RingDataBean

/** Ringtone preview dialog: the ringtone's title and the play/pause image of isPlaying. */
class DialogPlayPopBindingImpl private constructor(c: DataBindingComponent?, root: View, b: Array<Any?>) :
    DialogPlayPopBinding(c, root, 0, b[2] as ImageView, b[3] as TextView, b[4] as SeekBar, b[5] as TextView, b[6] as TextView, b[7] as TextView) {
    private var mDirtyFlags = -1L
    /**
     * Slot 1 is the title text, kept here; slots 2 to 7 go to the super constructor.
     */
    private val tvTitle = b[1] as TextView

    constructor(c: DataBindingComponent?, root: View) : this(c, root, mapBindings(c, root, 8, null, null))

    init { untag(b); setRootTag(root); invalidateAll() }

    override fun invalidateAll() { synchronized(this) { mDirtyFlags = 1L }; requestRebind() }
    override fun hasPendingBindings() = synchronized(this) { mDirtyFlags != 0L }
    override fun onFieldChange(i: Int, o: Any?, f: Int) = synchronized(this) { mDirtyFlags = 1L; true }

    override fun setVariable(id: Int, v: Any?): Boolean {
        when (id) {
            BR.bean -> setBean(v as RingDataBean?)
            BR.isPlaying -> setIsPlaying(v as Boolean?)
            else -> return false
        }
        return true
    }

    override fun setBean(bean: RingDataBean?) { mBean = bean; invalidateAll() }
    override fun setIsPlaying(isPlaying: Boolean?) { mIsPlaying = isPlaying; invalidateAll() }

    override fun executeBindings() {
        synchronized(this) { mDirtyFlags = 0L }
        // A null bean clears the title.
        TextViewBindingAdapter.setText(tvTitle, mBean?.title)
        // A null flag counts as not playing, e.g. before setIsPlaying is first called.
        ivIsPlaying.setImageResource(playImage(mIsPlaying == true))
    }
}
