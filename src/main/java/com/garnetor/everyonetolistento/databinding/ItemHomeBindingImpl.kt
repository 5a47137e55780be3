/*
 * Renders a song row from a MusicDataBean in the same way as the guess-like row. It observes the
 * bean's mIsLove, mDownStatus and mSelect fields in slots 0 to 2 and rewrites the title, artist,
 * colour, like and download texts on each rebind. Setters and field changes raise mDirtyFlags and
 * request a rebind, and executeBindings lowers it. Clicks on content, dismiss, like and download
 * all reach one listener. The position each click reports is worked out when the click happens.
 */
package com.garnetor.everyonetolistento.databinding

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import com.garnetor.everyonetolistento.BR
import com.garnetor.everyonetolistento.R
import com.garnetor.everyonetolistento.data.bean.MusicDataBean
import listener.OnItemChildClickListener

/**
 * Song row of a home page: title and artist, the current song marked, like and download state
 * from the bean's observable fields; content, dismiss, like and download clicks go to the listener.
 */
class ItemHomeBindingImpl private constructor(c: DataBindingComponent?, root: View, b: Array<Any?>) :
    ItemHomeBinding(c, root, 3, b[1] as LinearLayout, b[4] as TextView, b[5] as TextView, b[6] as TextView) {
    private var mDirtyFlags = -1L
    private val tvTitle = b[2] as TextView
    private val tvArtist = b[3] as TextView

    constructor(c: DataBindingComponent?, root: View) : this(c, root, mapBindings(c, root, 7, null, null))

    init { untag(b); setRootTag(root); invalidateAll() }

    override fun invalidateAll() { synchronized(this) { mDirtyFlags = 1L }; requestRebind() }
    override fun hasPendingBindings() = synchronized(this) { mDirtyFlags != 0L }
    override fun onFieldChange(i: Int, o: Any?, f: Int) = synchronized(this) { mDirtyFlags = 1L; true }

    override fun setVariable(id: Int, v: Any?): Boolean {
        when (id) {
            BR.item -> setItem(v as MusicDataBean?)
            BR.onClickListener, BR.onItemClick, BR.onItemClickListener -> setOnClickListener(v as OnItemChildClickListener?)
            BR.position -> setPosition(v as Int?)
            else -> return false
        }
        return true
    }

    override fun setItem(item: MusicDataBean?) { mItem = item; invalidateAll() }
    override fun setOnClickListener(onClickListener: OnItemChildClickListener?) { mOnClickListener = onClickListener; invalidateAll() }
    override fun setPosition(position: Int?) { mPosition = position; invalidateAll() }

    override fun executeBindings() {
        synchronized(this) { mDirtyFlags = 0L }
        val item = mItem
        val listener = mOnClickListener
        // Null falls back to 0. This stored value is only an input to rowPosition, which runs
        // inside the click handler rather than during binding.
        val position = mPosition ?: 0
        // Slots 0 to 2 fit the localFieldCount of 3 passed up. Registering a different bean's
        // field replaces the earlier observer in that slot.
        updateRegistration(0, item?.mIsLove)
        updateRegistration(1, item?.mDownStatus)
        updateRegistration(2, item?.mSelect)
        TextViewBindingAdapter.setText(tvTitle, item?.mMusicItem?.title)
        // A missing bean or music item passes null to both texts.
        TextViewBindingAdapter.setText(tvArtist, item?.mMusicItem?.artist)
        tvTitle.setTextColor(titleColor(item?.mSelect?.get() == true))
        like.setText(if (item?.mIsLove?.get() == true) R.string.liked else R.string.like)
        // Any status other than exactly 2, including null, shows the download text.
        download.setText(if (item?.mDownStatus?.get() == 2) R.string.downloaded else R.string.download)
        // rowPosition is called on each click, not once per bind. With a null listener, all four
        // views receive a null handler.
        onClick(listener?.let { { v: View -> it.onItemChildClick(root, v, item, root.rowPosition(position)) } }, content, dismiss, like, download)
    }
}
