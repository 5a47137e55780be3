package com.garnetor.everyonetolistento.utils

import androidx.recyclerview.widget.DiffUtil
import com.garnetor.everyonetolistento.BR
import com.garnetor.everyonetolistento.R
import com.garnetor.everyonetolistento.data.bean.IIdBean
import com.welsalia.base.arch.list.adapter.CommonAdapter

/** The adapter setListItems gives a RecyclerView that has none: the ringtone row's labels. */
class RingtoneLabelAdapter(itemCallback: DiffUtil.ItemCallback<Any?>) :
    CommonAdapter<Any?>(BR.item, layoutId = R.layout.item_ringtone_label, itemCallback = itemCallback)

/** Rows are the same item when their ids (IIdBean) match, else when they are equal. */
class RingtoneLabelItemCallback : DiffUtil.ItemCallback<Any?>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any) =
        if (oldItem is IIdBean && newItem is IIdBean) oldItem.id() == newItem.id() else oldItem == newItem

    override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
}
