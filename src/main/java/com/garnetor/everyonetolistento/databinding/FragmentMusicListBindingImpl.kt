/*
 * Stores the page and the view model passed through setVariable or the typed setters and binds
 * nothing, so a new value never triggers a rebind and hasPendingBindings is always false.
 */
package com.garnetor.everyonetolistento.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView
import com.garnetor.everyonetolistento.BR
import com.garnetor.everyonetolistento.module.home.list.MusicListFragment
import com.garnetor.everyonetolistento.module.home.list.MusicListViewModel

/** Playlist page: page and view model are kept; the page fills the list. */
class FragmentMusicListBindingImpl private constructor(c: DataBindingComponent?, root: View, b: Array<Any?>) :
    FragmentMusicListBinding(c, root, 0, b[1] as RecyclerView) {
    /**
     * Two slots are mapped, and slot 1 must be the RecyclerView.
     */
    constructor(c: DataBindingComponent?, root: View) : this(c, root, mapBindings(c, root, 2, null, null))

    init { untag(b); setRootTag(root) }

    override fun onFieldChange(i: Int, o: Any?, f: Int) = false
    override fun executeBindings() {}
    override fun invalidateAll() {}
    override fun hasPendingBindings() = false

    /**
     * An unknown id returns false, and a known id with a value of the wrong type throws on the
     * cast.
     */
    override fun setVariable(id: Int, v: Any?): Boolean {
        when (id) {
            BR.page -> setPage(v as MusicListFragment?)
            BR.viewModel -> setViewModel(v as MusicListViewModel?)
            else -> return false
        }
        return true
    }

    /**
     * Stored without invalidating, since executeBindings reads neither variable.
     */
    override fun setPage(page: MusicListFragment?) { mPage = page }
    override fun setViewModel(viewModel: MusicListViewModel?) { mViewModel = viewModel }
}
