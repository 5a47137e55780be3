package com.garnetor.everyonetolistento.data.bean.music

//热搜数据集合
data class HotSearch(
    val position:Int,
    val name: String
)
