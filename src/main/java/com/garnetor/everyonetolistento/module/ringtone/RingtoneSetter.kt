/*
 * Sets an audio file as the system default alarm or ringtone: each function builds ContentValues
 * with the absolute path, a MIME type looked up from the file extension (null if the extension is
 * unknown) and the IS_ALARM or IS_RINGTONE flag, then hands the MediaStore Uri from
 * getOrInsertAudioUri to RingtoneManager.
 */
package com.garnetor.everyonetolistento.module.ringtone

import android.content.Context
import android.media.RingtoneManager
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import androidx.core.content.contentValuesOf
import java.io.File

fun setAlarm(context: Context, file: File) {
    file.getOrInsertAudioUri(context, contentValuesOf(
        MediaStore.MediaColumns.DATA to file.absolutePath,
        MediaStore.MediaColumns.MIME_TYPE to MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension),
        MediaStore.Audio.Media.IS_ALARM to true,
    ))?.let {
        // This runs only when a Uri came back; otherwise the current default alarm stays in place.
        RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_ALARM, it)
    }
}
fun setRingtone(context: Context, file: File) {
    file.getOrInsertAudioUri(context, contentValuesOf(
        MediaStore.MediaColumns.DATA to file.absolutePath,
        MediaStore.MediaColumns.MIME_TYPE to MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension),
        MediaStore.Audio.Media.IS_RINGTONE to true,
    ))?.let {
        RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, it)
    }
}
