/*
 * Calls RetryManager.retry() every retryGap milliseconds, logging each outcome. A failure doesn't
 * stop the loop, which ends only when cancelled.
 */
package com.welsalia.retry

import kotlinx.coroutines.delay
import logging.AppLogger

/**
 * @param retryGap 重试间隔，单位毫秒
 */
suspend fun retryAfterDelay(retryGap: Long) {
    // 每隔 retryGap 毫秒重试一次，不会结束
    while (true) {
        delay(retryGap)
        runCatching {
            RetryManager.retry()
        }.onSuccess {
            AppLogger.log("retry success")
        }.onFailure {
            AppLogger.log("retry fail: ${it.message}")
        }
    }
}
