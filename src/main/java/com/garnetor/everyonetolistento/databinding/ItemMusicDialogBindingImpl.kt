/*
 * Binds one queue dialog row: the song title, a title color that follows the song's mSelect
 * observable, and the delete button's click. Each of the three setters stores its value and
 * schedules a rebind. executeBindings registers mSelect in observer slot 0. A change of the
 * selection then calls onFieldChange, which marks the row dirty and returns true, so the binding
 * rebinds and recolors the title.
 */
package com.garnetor.everyonetolistento.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import com.garnetor.everyonetolistento.BR
import com.garnetor.everyonetolistento.data.bean.music.Music
import listener.OnItemChildClickListener

/** Queue dialog row: the song's title, marked while it is the current song; 删除 goes to the listener. */
class ItemMusicDialogBindingImpl private constructor(c: DataBindingComponent?, root: View, b: Array<Any?>) :
    ItemMusicDialogBinding(c, root, 1, b[2] as TextView) {
    private var mDirtyFlags = -1L
    private val tvTitle = b[1] as TextView

    constructor(c: DataBindingComponent?, root: View) : this(c, root, mapBindings(c, root, 3, null, null))

    init { untag(b); setRootTag(root); invalidateAll() }

    override fun invalidateAll() { synchronized(this) { mDirtyFlags = 1L }; requestRebind() }
    override fun hasPendingBindings() = synchronized(this) { mDirtyFlags != 0L }
    override fun onFieldChange(i: Int, o: Any?, f: Int) = synchronized(this) { mDirtyFlags = 1L; true }

    override fun setVariable(id: Int, v: Any?): Boolean {
        when (id) {
            BR.viewModel -> setViewModel(v as Music?)
            // Three variable ids lead to the same listener setter, so a layout or adapter may set
            // any one of them.
            BR.onClickListener, BR.onItemClick, BR.onItemClickListener -> setOnItemClickListener(v as OnItemChildClickListener?)
            BR.position -> setPosition(v as Int?)
            else -> return false
        }
        return true
    }

    override fun setViewModel(viewModel: Music?) { mViewModel = viewModel; invalidateAll() }
    override fun setOnItemClickListener(onItemClickListener: OnItemChildClickListener?) { mOnItemClickListener = onItemClickListener; invalidateAll() }
    override fun setPosition(position: Int?) { mPosition = position; invalidateAll() }

    override fun executeBindings() {
        synchronized(this) { mDirtyFlags = 0L }
        val music = mViewModel
        val listener = mOnItemClickListener
        val position = mPosition ?: 0
        // Registering again on each pass moves the observation to the current song's mSelect; a
        // null mSelect leaves nothing observed in slot 0.
        updateRegistration(0, music?.mSelect)
        TextViewBindingAdapter.setText(tvTitle, music?.mMusicItem?.title ?: music?.title)
        // A null music or a null mSelect counts as not selected.
        tvTitle.setTextColor(titleColor(music?.mSelect?.get() == true))
        onClick(listener?.let { { v: View -> it.onItemChildClick(root, v, music, root.rowPosition(position)) } }, btnDelete)
    }
}
