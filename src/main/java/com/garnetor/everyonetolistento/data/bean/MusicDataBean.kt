package com.garnetor.everyonetolistento.data.bean

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.squareup.moshi.Json
import snow.player.audio.MusicItem

/**
 * A song of a home page, as the song list gives it; the liked and download lists store it as JSON.
 * The observables are row state and are not stored; mDownId and mDownPath are.
 */
data class MusicDataBean(
    val id: Long? = null,
    val name: String? = null,
    val artistsname: String? = null,
    val picurl: String? = null,
    val url: String? = null,
) : IIdBean {
    val mIsLove = ObservableBoolean(false)
    val mSelect = ObservableBoolean(false)

    /** 1 = not downloaded, 2 = downloaded. */
    val mDownStatus = ObservableInt(1)

    @Json(ignore = true)
    var mLoadMp3 = false
    var mDownId = 0L
    var mDownPath: String? = null

    /** The player's item, rebuilt from the fields after a reload; uri (the app's song key) is the audio url. */
    val mMusicItem: MusicItem by lazy {
        MusicItem.builder().apply {
            musicId = id?.toString() ?: url.orEmpty()
            title = name.orEmpty()
            artist = artistsname.orEmpty()
            uri = url.orEmpty()
            iconUri = picurl.orEmpty()
        }.build()
    }

    override fun id(): String = mMusicItem.musicId

    /** A reloaded row equals the shown one only in the same liked and download state too, so the list rebinds it. */
    override fun equals(other: Any?) = other is MusicDataBean && id == other.id && name == other.name && artistsname == other.artistsname &&
        picurl == other.picurl && url == other.url && mIsLove.get() == other.mIsLove.get() && mDownStatus.get() == other.mDownStatus.get()
}
