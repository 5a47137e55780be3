package com.garnetor.everyonetolistento.data.bean

/** A past search: the keyword and when it was searched (ms). */
data class SearchHisBean(
    val keyword: String,
    val time: Long,
)
