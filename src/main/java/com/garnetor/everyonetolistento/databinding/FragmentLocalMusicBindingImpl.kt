/*
 * Builds the local-music binding from five mapped slots and stores the page and the view model. On
 * each rebind it attaches click listeners to tvLocalNum and scan that call the current page.
 * executeBindings clears the single dirty flag before reading anything, so an invalidateAll made
 * during the pass leaves the binding pending again.
 */
package com.garnetor.everyonetolistento.databinding

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView
import com.garnetor.everyonetolistento.BR
import com.garnetor.everyonetolistento.module.local.LocalMusicFragment
import com.garnetor.everyonetolistento.module.local.LocalMusicViewModel

/** Local music: 全部播放 runs page.onClickPlayAll, 扫描 runs page.onClickScan; the page fills the list. */
class FragmentLocalMusicBindingImpl private constructor(c: DataBindingComponent?, root: View, b: Array<Any?>) :
    FragmentLocalMusicBinding(c, root, 0, b[1] as TextView, b[2] as TextView, b[3] as RecyclerView, b[4] as LinearLayout) {
    /**
     * -1 sets every bit, so hasPendingBindings is true even before init runs invalidateAll.
     */
    private var mDirtyFlags = -1L

    constructor(c: DataBindingComponent?, root: View) : this(c, root, mapBindings(c, root, 5, null, null))

    init { untag(b); setRootTag(root); invalidateAll() }

    override fun invalidateAll() { synchronized(this) { mDirtyFlags = 1L }; requestRebind() }
    override fun hasPendingBindings() = synchronized(this) { mDirtyFlags != 0L }
    override fun onFieldChange(i: Int, o: Any?, f: Int) = synchronized(this) { mDirtyFlags = 1L; true }

    override fun setVariable(id: Int, v: Any?): Boolean {
        when (id) {
            BR.page -> setPage(v as LocalMusicFragment?)
            BR.viewModel -> setViewModel(v as LocalMusicViewModel?)
            else -> return false
        }
        return true
    }

    /**
     * The page is the only variable executeBindings reads, so only this setter invalidates.
     */
    override fun setPage(page: LocalMusicFragment?) { mPage = page; invalidateAll() }
    override fun setViewModel(viewModel: LocalMusicViewModel?) { mViewModel = viewModel }

    override fun executeBindings() {
        synchronized(this) { mDirtyFlags = 0L }
        // The page is read once so that both listeners come from the same page; a null page makes
        // both let calls yield null.
        val page = mPage
        onClick(page?.let { { _: View -> it.onClickPlayAll() } }, tvLocalNum)
        onClick(page?.let { { _: View -> it.onClickScan() } }, scan)
    }
}
