package com.garnetor.everyonetolistento.utils

import android.Manifest

/** Permissions asked for together. */
object PermissionGroup {
    /** Reading shared audio: what the download asks for (READ_EXTERNAL_STORAGE on old systems, see PermissionChecker.runtimeName). */
    val STORAGE = arrayOf(Manifest.permission.READ_MEDIA_AUDIO)
}
