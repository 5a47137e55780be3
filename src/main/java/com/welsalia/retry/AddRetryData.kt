/*
 * Stores a RetryEntity with a zero retry count and the current time through
 * RetryManager.mRetryDao, then logs the outcome. Exceptions are caught and logged, not rethrown.
 */
package com.welsalia.retry

import com.welsalia.retry.db.entity.RetryEntity
import logging.AppLogger

/**
 * 保存一条重试数据
 *
 * @param liveTime 数据时效（毫秒），Long.MAX_VALUE 表示永不过期
 */
suspend fun addRetryData(
    data: String,
    tag: String,
    retryMaxCount: Int,
    liveTime: Long
) {
    runCatching {
        val nowTime = System.currentTimeMillis()
        // The expiry is absolute: liveTime 60000 at now 1000 stores 61000. Long.MAX_VALUE is kept
        // as is, since adding now would overflow.
        val retryData = RetryEntity(
            null,
            data,
            tag,
            0,
            retryMaxCount,
            nowTime,
            if (liveTime == Long.MAX_VALUE) Long.MAX_VALUE else (liveTime + nowTime)
        )
        RetryManager.mRetryDao.insert(retryData)
    }.onSuccess {
        AppLogger.log("addRetryData success")
    }.onFailure {
        AppLogger.log("addRetryData fail: ${it.message}")
    }
}
