/*
 * An Observer whose action depends on scene. Scene 1 casts the fragment to SearchFragment and
 * submits the value to its result adapter; every other scene ignores updates.
 */
package com.welsalia.common.module.mine.vip

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.garnetor.everyonetolistento.data.bean.music.SearchData
import com.garnetor.everyonetolistento.module.search.SearchFragment
import com.garnetor.everyonetolistento.module.search.SearchResultAdapter

/** Hands a page's list data to its list; scene 1 = the search page's results. */
class LiveDataObserver(private val fragment: Fragment, private val scene: Int) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        // The casts throw if scene 1 is paired with another fragment or adapter type; a null value
        // is passed on to submitList.
        if (scene == 1) {
            ((fragment as SearchFragment).binding.rvSearch.adapter as SearchResultAdapter).submitList(value as List<SearchData>?)
        }
    }
}
