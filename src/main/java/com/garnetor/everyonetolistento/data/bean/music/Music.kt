/*
 * Song record read from JSON by Moshi and passed between Android components as a Parcelable. Its
 * id comes from the attached player MusicItem. The musicId default is read from mMusicItem once,
 * at construction.
 */
package com.garnetor.everyonetolistento.data.bean.music

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import com.garnetor.everyonetolistento.data.bean.IIdBean
import com.squareup.moshi.Json
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import snow.player.audio.MusicItem

@Parcelize
data class Music(
    val code: Int,
    val List_id: String? = "",
    val hash: String? = "",
    val title: String? = "",
    val singer: String? = "",
    val song_cover: String? = "",
    val link: String? = "",
    val song_url: String? = "",
    val lyrics: String? = "",
    @Json(ignore = true)
    var like: Boolean?=false,
    @IgnoredOnParcel
    @Json(ignore = true)
    var mMusicItem: MusicItem? = null,
    @Json(ignore = true)
    val musicId:String?=mMusicItem?.musicId,
) : IIdBean,Parcelable {
    /**
     * Declared in the class body, so it is not parceled and not part of equals or hashCode. Copies
     * and unparceled instances start unselected.
     */
    @Json(ignore = true)
    var mSelect = ObservableBoolean(false)
    override fun id(): String {
        // Returns an empty string while mMusicItem is null, so all such items share one id.
        return mMusicItem?.musicId?:""
    }
}
