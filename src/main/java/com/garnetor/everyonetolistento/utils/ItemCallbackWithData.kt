package com.garnetor.everyonetolistento.utils

import androidx.recyclerview.widget.DiffUtil

/** Rows are the same item when their ids match, unchanged when equal (see [IdBeanItemCallback]). */
@Suppress("UNCHECKED_CAST")
fun <T> itemCallbackWithData(): DiffUtil.ItemCallback<T> = IdBeanItemCallback() as DiffUtil.ItemCallback<T>
