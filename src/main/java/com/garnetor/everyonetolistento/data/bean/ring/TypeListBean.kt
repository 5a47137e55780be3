package com.garnetor.everyonetolistento.data.bean.ring

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A ringtone category. */
@Parcelize
data class TypeListBean(val id: Int, val name: String) : Parcelable
