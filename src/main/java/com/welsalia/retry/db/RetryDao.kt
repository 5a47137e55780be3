/*
 * Reads and writes retry rows through RetryDatabase: insert adds one, getAll returns all by
 * ascending id, updateRetryCount and delete act on one id, and deleteDead sweeps many rows in one
 * statement.
 */
package com.welsalia.retry.db

import android.content.ContentValues
import com.welsalia.retry.db.entity.RetryEntity

class RetryDao(private val database: RetryDatabase) {
    /**
     * The id is left out so AUTOINCREMENT assigns it; the new row id is returned, and a failed
     * insert throws.
     */
    fun insert(entity: RetryEntity): Long = database.writableDatabase.insertOrThrow("retry", null, ContentValues().apply {
        put("data", entity.data)
        put("tag", entity.tag)
        put("retryCount", entity.retryCount)
        put("retryMaxCount", entity.retryMaxCount)
        put("createTime", entity.createTime)
        put("expireTime", entity.expireTime)
    })

    fun getAll(): List<RetryEntity> = database.readableDatabase.rawQuery(
        "SELECT id, data, tag, retryCount, retryMaxCount, createTime, expireTime FROM retry ORDER BY id", null
    ).use { c ->
        generateSequence { if (c.moveToNext()) c else null }.map {
            RetryEntity(it.getLong(0), it.getString(1), it.getString(2), it.getInt(3), it.getInt(4), it.getLong(5), it.getLong(6))
        }.toList()
    }

    fun updateRetryCount(id: Long, retryCount: Int) {
        database.writableDatabase.update("retry", ContentValues().apply { put("retryCount", retryCount) }, "id = ?", arrayOf(id.toString()))
    }

    fun delete(id: Long) {
        database.writableDatabase.delete("retry", "id = ?", arrayOf(id.toString()))
    }

    /** Drops the records that expired before [now] or reached their max count. */
    fun deleteDead(now: Long) {
        // The bound text is compared numerically with the INTEGER columns. For example, expireTime
        // 1000 with now 1500 is deleted, and so is retryCount 3 with retryMaxCount 3.
        database.writableDatabase.delete("retry", "expireTime < ? OR retryCount >= retryMaxCount", arrayOf(now.toString()))
    }
}
