package com.welsalia.base.arch.list

import androidx.recyclerview.widget.DiffUtil

/** Diff callback base for list adapters. */
abstract class ItemCallbackWithData<T> : DiffUtil.ItemCallback<T>()
