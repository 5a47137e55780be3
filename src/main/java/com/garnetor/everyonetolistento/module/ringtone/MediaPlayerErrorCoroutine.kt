/*
 * Suspend error handler that logs the throwable's message and does nothing else.
 */
package com.garnetor.everyonetolistento.module.ringtone

import logging.AppLogger

internal suspend fun handleMediaPlayerError(e: Throwable) {
    AppLogger.log("6媒体播放器设置失败==>>${e.message}")
}
