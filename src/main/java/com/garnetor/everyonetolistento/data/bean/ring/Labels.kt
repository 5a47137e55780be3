package com.garnetor.everyonetolistento.data.bean.ring

/** A label chip of a ringtone row; id 1 to 3 picks its shape. */
data class Labels(val id: Int, val name: String)
