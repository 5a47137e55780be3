package com.garnetor.everyonetolistento.module.ringtone

import android.content.Context
import java.io.File

/** The ringtone setters of RingtoneSetter.kt under the object name their callers use. */
object RingtoneSetter {
    fun setRingtone(context: Context, file: File) = com.garnetor.everyonetolistento.module.ringtone.setRingtone(context, file)

    fun setAlarm(context: Context, file: File) = com.garnetor.everyonetolistento.module.ringtone.setAlarm(context, file)
}
