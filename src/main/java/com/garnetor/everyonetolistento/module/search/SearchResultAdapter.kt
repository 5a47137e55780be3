/*
 * Lists SearchData results in a data-bound adapter, binding each item to the item_search layout's
 * item variable, diffing updates with the given callback and sending clicks to a
 * SearchItemClickListener.
 */
package com.garnetor.everyonetolistento.module.search

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.garnetor.everyonetolistento.BR
import com.garnetor.everyonetolistento.R
import com.garnetor.everyonetolistento.data.bean.music.SearchData

class SearchResultAdapter(itemCallback: DiffUtil.ItemCallback<SearchData>,itemClickListener: SearchItemClickListener) : CommonAdapter<SearchData>(
    BR.item,
    itemCallback = itemCallback,
    itemClickListener = itemClickListener
) {
    override fun getLayoutId(position: Int): Int {
        return R.layout.item_search
    }
}
