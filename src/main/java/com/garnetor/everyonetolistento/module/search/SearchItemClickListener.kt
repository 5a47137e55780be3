/*
 * Forwards a child-view click on a search result row to the fragment's view model, which loads
 * that result's music using the row item's n value.
 */
package com.garnetor.everyonetolistento.module.search

import listener.OnItemChildClickListener
import android.view.View
import com.garnetor.everyonetolistento.data.bean.music.SearchData

class SearchItemClickListener(private val fragment: SearchFragment) : OnItemChildClickListener {
    override fun onItemChildClick(itemView: View, view: View, item: Any?, position: Int) {
        item as SearchData
            fragment.viewModel.apply {
                // 获取音乐
                getSearchMusic(item.n)
            }
    }

}
