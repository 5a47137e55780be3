/*
 * Song entry held in MusicListResponse.data, and every one of its fields is nullable.
 */
package com.garnetor.everyonetolistento.data.bean.music

data class NewMusic(
    val alname: String?,
    val artistsname: String?,
    val id: Int?,
    val link: String?,
    val name: String?,
    val picurl: String?,
    val url: String?
)
