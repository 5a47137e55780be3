/*
 * Response that wraps one NewMusic with playlist cover, name and tags.
 */
package com.garnetor.everyonetolistento.data.bean.music

data class MusicListResponse(
    val code: Int,
    val coverImgUrl: String?,
    val data: NewMusic,
    val name: String?,
    val tags: List<String>?
)
