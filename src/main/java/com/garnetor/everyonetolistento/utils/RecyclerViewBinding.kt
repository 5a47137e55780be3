/*
 * Binding adapter for bindlistitem. It creates a RingtoneLabelAdapter when the RecyclerView has no
 * adapter, then submits the list. An existing adapter must be a CommonAdapter.
 */
package com.garnetor.everyonetolistento.utils

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.CommonAdapter

@BindingAdapter("bindlistitem")
fun RecyclerView.setListItems(list: List<Any?>?) {
    var listAdapter = adapter as CommonAdapter<Any?>?
    if (listAdapter == null) {
        listAdapter = RingtoneLabelAdapter(RingtoneLabelItemCallback())
        adapter = listAdapter
    }
    listAdapter.submitList(list)
}
