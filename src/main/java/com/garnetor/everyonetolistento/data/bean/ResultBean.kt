package com.garnetor.everyonetolistento.data.bean

/** The songs of one home page. */
data class ResultBean(
    val code: Int = 200,
    val msg: String? = null,
    val data: List<MusicDataBean>? = null,
)
