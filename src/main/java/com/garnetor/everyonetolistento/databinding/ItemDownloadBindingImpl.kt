/*
 * Shows one file per row: its name in tvName, and in ivPlay, through playImage, whether it matches
 * the File held by inPlaying. Each setter marks the binding dirty and requests a rebind. inPlaying
 * is registered as a LiveData in slot 0, so a change of its value does the same. executeBindings
 * then redraws both views from the current File and value.
 */
package com.garnetor.everyonetolistento.databinding

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.garnetor.everyonetolistento.BR
import com.garnetor.everyonetolistento.widget.LeftSlideView
import java.io.File
import listener.OnItemChildClickListener

/** Downloaded ringtone row: the file's name and whether it is the one playing; VestDownloadAdapter wires the menu. */
class ItemDownloadBindingImpl private constructor(c: DataBindingComponent?, root: View, b: Array<Any?>) :
    ItemDownloadBinding(c, root, 1, b[0] as LeftSlideView, b[1] as LinearLayout, b[4] as LinearLayout, b[5] as TextView, b[6] as TextView) {
    private var mDirtyFlags = -1L
    /**
     * Not exposed on the base class; these views come from mapped indexes 2 and 3, between content
     * at 1 and menu at 4.
     */
    private val ivPlay = b[2] as ImageView
    private val tvName = b[3] as TextView

    constructor(c: DataBindingComponent?, root: View) : this(c, root, mapBindings(c, root, 7, null, null))

    init { untag(b); setRootTag(root); invalidateAll() }

    override fun invalidateAll() { synchronized(this) { mDirtyFlags = 1L }; requestRebind() }
    override fun hasPendingBindings() = synchronized(this) { mDirtyFlags != 0L }
    override fun onFieldChange(i: Int, o: Any?, f: Int) = synchronized(this) { mDirtyFlags = 1L; true }

    override fun setVariable(id: Int, v: Any?): Boolean {
        @Suppress("UNCHECKED_CAST")
        when (id) {
            BR.item -> setItem(v as File?)
            // Three variable ids all reach the same listener setter, so a layout or adapter may
            // set the listener under any of them.
            BR.onClickListener, BR.onItemClick, BR.onItemClickListener -> setOnClickListener(v as OnItemChildClickListener?)
            BR.inPlaying -> setInPlaying(v as MutableLiveData<File>?)
            else -> return false
        }
        return true
    }

    override fun setItem(item: File?) { mItem = item; invalidateAll() }
    override fun setOnClickListener(onClickListener: OnItemChildClickListener?) { mOnClickListener = onClickListener; invalidateAll() }
    override fun setInPlaying(inPlaying: MutableLiveData<File>?) { mInPlaying = inPlaying; invalidateAll() }

    override fun executeBindings() {
        synchronized(this) { mDirtyFlags = 0L }
        val item = mItem
        updateLiveDataRegistration(0, mInPlaying)
        TextViewBindingAdapter.setText(tvName, item?.name)
        // File equality compares pathnames, so a different File object with the same path still
        // marks this row. The item != null check stops a row without a file from matching a null
        // value.
        ivPlay.setImageResource(playImage(item != null && mInPlaying?.value == item))
    }
}
