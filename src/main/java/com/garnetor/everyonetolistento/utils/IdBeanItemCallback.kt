/*
 * Diffs list items as IIdBean: equal id() means the same item, and equals decides whether its
 * contents changed. Items of other types throw ClassCastException.
 */
package com.garnetor.everyonetolistento.utils

import com.welsalia.base.arch.list.ItemCallbackWithData
import com.garnetor.everyonetolistento.data.bean.IIdBean

class IdBeanItemCallback : ItemCallbackWithData<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        oldItem as IIdBean
        newItem as IIdBean
        return oldItem.id() == newItem.id()
    }

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        oldItem as IIdBean
        newItem as IIdBean
        return oldItem == newItem
    }
}
