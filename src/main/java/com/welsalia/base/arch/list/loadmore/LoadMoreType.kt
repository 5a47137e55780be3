package com.welsalia.base.arch.list.loadmore

/** NONE: no paging; AUTO: the next page loads when the list is scrolled to its end. */
enum class LoadMoreType { NONE, AUTO }
