/*
 * Shows hot-search entries as a data-bound list: each HotSearch is bound to the layout's item
 * variable, list updates are diffed with the supplied callback, and taps go to the page listener.
 */
package com.garnetor.everyonetolistento.module.search

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.garnetor.everyonetolistento.BR
import com.garnetor.everyonetolistento.R
import com.garnetor.everyonetolistento.data.bean.music.HotSearch
import com.garnetor.everyonetolistento.module.page.PageItemClickListener

class HotSearchAdapter(itemCallback: DiffUtil.ItemCallback<HotSearch>,itemClickListener: PageItemClickListener) :
    CommonAdapter<HotSearch>(
        BR.item,
        itemCallback = itemCallback,
        itemClickListener = itemClickListener
    ) {
        /**
         * Every position returns the same layout, so the list has a single view type.
         */
        override fun getLayoutId(position: Int): Int {
            return R.layout.item_hot_search
        }
}
