package com.garnetor.everyonetolistento.utils

import android.Manifest

/** Permissions asked for together. */
object PermissionGroup {
    /** Reading and writing shared storage. */
    val STORAGE = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
}
