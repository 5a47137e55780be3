/*
 * Diffs list items that are Strings, using plain string equality for both identity and contents.
 * Items of any other type throw ClassCastException.
 */
package com.garnetor.everyonetolistento.utils

import com.welsalia.base.arch.list.ItemCallbackWithData

class StringItemCallback : ItemCallbackWithData<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        return oldItem as String == newItem as String
    }

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        return oldItem as String == newItem as String
    }
}
