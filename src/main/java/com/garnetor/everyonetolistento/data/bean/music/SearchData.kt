package com.garnetor.everyonetolistento.data.bean.music

/** One search hit; n is its number in the hit list, used to fetch the song. */
data class SearchData(
    val n: Int,
    val title: String? = null,
    val singer: String? = null,
)

/** The search answer: at most 15 hits. */
data class SearchWrap(
    val code: Int? = null,
    val data: List<SearchData>? = null,
)

/** One song fetched by its hit number; code 200 = found. */
data class SearchMusic(
    val code: Int,
    val title: String? = null,
    val singer: String? = null,
    val cover: String? = null,
    val music_url: String? = null,
    val lyrics: String? = null,
)
