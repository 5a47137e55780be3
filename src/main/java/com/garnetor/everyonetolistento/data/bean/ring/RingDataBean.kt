package com.garnetor.everyonetolistento.data.bean.ring

import android.os.Parcelable
import com.garnetor.everyonetolistento.data.bean.IIdBean
import kotlinx.parcelize.Parcelize

/** One ringtone of the ring list; audiourl is its sound file. */
@Parcelize
data class RingDataBean(
    val id: Long,
    val sid: String,
    val title: String,
    val audiourl: String,
    val singer: String? = null,
    val duration: Int? = null,
    val imgurl: String? = null,
    val listencount: Int? = null,
) : Parcelable, IIdBean {
    override fun id() = id.toString()
}
