package com.welsalia.common.common

import android.view.View
import logging.AppLogger

/** Records a named click in the log. */
object ClickTracker {
    fun track(view: View, name: String) = AppLogger.log("click: $name (${view.javaClass.simpleName})")
}
