package com.garnetor.everyonetolistento.module.ringtone

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import java.io.File

// Reuses the MediaStore entry of this file if there is one, else inserts it and rescans its folder.
fun File.getOrInsertAudioUri(context: Context, values: ContentValues): Uri? {
    // With no content Uri for this path, the function returns null and inserts nothing.
    val audioUri = MediaStore.Audio.Media.getContentUriForPath(absolutePath) ?: return null
    val existingUri = MediaStore.Audio.Media.getContentUriForPath(absolutePath)
        ?.let { contentUri ->
            context.contentResolver.query(contentUri, null, "${MediaStore.MediaColumns.DATA} = ?", arrayOf(absolutePath), null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    // A missing _ID column gives -1, so the existing Uri is null and the file is
                    // inserted.
                    cursor.getColumnIndex(MediaStore.MediaColumns._ID).takeIf { index -> index >= 0 }?.let { index ->
                        ContentUris.withAppendedId(contentUri, cursor.getLong(index))
                    }
                } else null
            }
        }
    // From API 29 the media store takes no path: it stores a copy of the file under its name
    // (so the lookup above only finds entries made on older systems).
    val copy = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
    if (copy) values.apply { remove(MediaStore.MediaColumns.DATA); put(MediaStore.MediaColumns.DISPLAY_NAME, name) }
    return if (existingUri != null) existingUri else context.contentResolver.insert(audioUri, values).also { uri ->
        if (copy && uri != null) context.contentResolver.openOutputStream(uri)?.use { out -> inputStream().use { it.copyTo(out) } }
        // The folder rescan runs after every insert, even when insert returned null.
        MediaScannerConnection.scanFile(context, arrayOf(parent), null, null)
    }
}
