/*
 * Fills a local song row's title and artist from a Music item. setItem stores the item and
 * requests a rebind; executeBindings then reads the item once and writes both texts, preferring
 * the values in mMusicItem.
 */
package com.garnetor.everyonetolistento.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import com.garnetor.everyonetolistento.BR
import com.garnetor.everyonetolistento.data.bean.music.Music

/** Local song row: title and artist (a scanned song carries them in mMusicItem). */
class ItemLocalBindingImpl private constructor(c: DataBindingComponent?, root: View, b: Array<Any?>) :
    ItemLocalBinding(c, root, 0) {
    private var mDirtyFlags = -1L
    private val tvTitle = b[1] as TextView
    private val tvArtist = b[2] as TextView

    /**
     * The three-slot array from mapBindings supplies the title at index 1 and the artist at index
     * 2.
     */
    constructor(c: DataBindingComponent?, root: View) : this(c, root, mapBindings(c, root, 3, null, null))

    init { untag(b); setRootTag(root); invalidateAll() }

    override fun invalidateAll() { synchronized(this) { mDirtyFlags = 1L }; requestRebind() }
    override fun hasPendingBindings() = synchronized(this) { mDirtyFlags != 0L }
    override fun onFieldChange(i: Int, o: Any?, f: Int) = false

    override fun setVariable(id: Int, v: Any?): Boolean {
        if (id != BR.item) return false
        setItem(v as Music?)
        return true
    }

    override fun setItem(item: Music?) { mItem = item; invalidateAll() }

    override fun executeBindings() {
        synchronized(this) { mDirtyFlags = 0L }
        val item = mItem
        // Each field falls back on its own. If mMusicItem or its title is null, item.title is
        // used: with mMusicItem absent and title "A", the row shows "A". The artist falls back to
        // singer the same way.
        TextViewBindingAdapter.setText(tvTitle, item?.mMusicItem?.title ?: item?.title)
        TextViewBindingAdapter.setText(tvArtist, item?.mMusicItem?.artist ?: item?.singer)
    }
}
