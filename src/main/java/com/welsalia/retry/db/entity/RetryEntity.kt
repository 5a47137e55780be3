package com.welsalia.retry.db.entity

/**
 * One record to send again later. [expireTime] is absolute (ms); Long.MAX_VALUE never expires.
 */
data class RetryEntity(
    val id: Long?,
    val data: String,
    val tag: String,
    val retryCount: Int,
    val retryMaxCount: Int,
    val createTime: Long,
    val expireTime: Long
)
