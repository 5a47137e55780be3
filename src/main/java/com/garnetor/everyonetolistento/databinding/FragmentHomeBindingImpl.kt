/*
 * Builds the home binding from five mapped slots and stores the page and the view model. On each
 * rebind it gives the search view a click listener that calls the current page. One flag word
 * tracks pending work: invalidateAll and onFieldChange set it, requestRebind schedules the pass,
 * and executeBindings clears the flag before wiring the listener.
 */
package com.garnetor.everyonetolistento.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.garnetor.everyonetolistento.BR
import com.garnetor.everyonetolistento.module.home.HomeFragment
import com.garnetor.everyonetolistento.module.home.HomeViewModel
import com.google.android.material.tabs.TabLayout

/** Home: the search box runs page.onClickSearch; the page fills the 推荐歌单 row, the tabs and pages. */
class FragmentHomeBindingImpl private constructor(c: DataBindingComponent?, root: View, b: Array<Any?>) :
    FragmentHomeBinding(c, root, 0, b[1] as TextView, b[4] as RecyclerView, b[2] as TabLayout, b[3] as ViewPager2) {
    private var mDirtyFlags = -1L

    /**
     * The slots do not follow field order: slot 4 is playlists, slot 2 the tabs and slot 3 the
     * pager.
     */
    constructor(c: DataBindingComponent?, root: View) : this(c, root, mapBindings(c, root, 5, null, null))

    init { untag(b); setRootTag(root); invalidateAll() }

    override fun invalidateAll() { synchronized(this) { mDirtyFlags = 1L }; requestRebind() }
    override fun hasPendingBindings() = synchronized(this) { mDirtyFlags != 0L }
    override fun onFieldChange(i: Int, o: Any?, f: Int) = synchronized(this) { mDirtyFlags = 1L; true }

    override fun setVariable(id: Int, v: Any?): Boolean {
        when (id) {
            BR.page -> setPage(v as HomeFragment?)
            BR.viewModel -> setViewModel(v as HomeViewModel?)
            else -> return false
        }
        return true
    }

    /**
     * executeBindings reads only mPage, so only this setter invalidates; a new view model alone
     * binds nothing.
     */
    override fun setPage(page: HomeFragment?) { mPage = page; invalidateAll() }
    override fun setViewModel(viewModel: HomeViewModel?) { mViewModel = viewModel }

    override fun executeBindings() {
        synchronized(this) { mDirtyFlags = 0L }
        onClick(mPage?.let { { _: View -> it.onClickSearch() } }, search)
    }
}
