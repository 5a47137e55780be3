package com.welsalia.retry

import android.content.Context
import com.google.gson.Gson
import com.garnetor.everyonetolistento.utils.ObjectTypeToken
import com.welsalia.retry.db.RetryDao
import com.welsalia.retry.db.RetryDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Keeps the records saved with [addRetryData] and hands each live one to the sender registered for
 * its tag: a sent record is deleted, a failed try counts, expired records and records at their max
 * count are dropped.
 */
object RetryManager {
    lateinit var mRetryDao: RetryDao
    private val senders = mutableMapOf<String, suspend (Any?) -> Boolean>()

    fun init(context: Context) {
        mRetryDao = RetryDao(RetryDatabase(context))
    }

    fun register(tag: String, sender: suspend (Any?) -> Boolean) {
        senders[tag] = sender
    }

    private var job: Job? = null

    /** Retries every [retryGap] ms; a new start ends the last loop (the host restarts the app in one process). */
    fun start(scope: CoroutineScope, retryGap: Long) {
        job?.cancel()
        job = scope.launch(Dispatchers.IO) { retryAfterDelay(retryGap) }
    }

    suspend fun retry() {
        mRetryDao.deleteDead(System.currentTimeMillis())
        for (entity in mRetryDao.getAll()) {
            val sender = senders[entity.tag] ?: continue
            val sent = runCatching { sender(Gson().fromJson<Any>(entity.data, ObjectTypeToken().type)) }.getOrDefault(false)
            if (sent) mRetryDao.delete(entity.id!!) else mRetryDao.updateRetryCount(entity.id!!, entity.retryCount + 1)
        }
        mRetryDao.deleteDead(System.currentTimeMillis())
    }
}
