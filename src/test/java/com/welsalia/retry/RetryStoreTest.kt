/*
 * Tests the retry store: addRetryData saves a record, and RetryManager.retry hands it to the
 * sender registered for its type. The third argument caps the attempts, and the fourth sets
 * expiry. A sender returning true gets the record deleted; false raises its retry count until the
 * cap drops it. Expired records are dropped without being sent.
 */
package com.welsalia.retry

import com.welsalia.retry.db.RetryDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RetryStoreTest {
    /**
     * Read on each access from RetryManager.
     */
    private val dao get() = RetryManager.mRetryDao

    @Test
    fun aSavedRecordIsHandedToItsSenderAndDeletedOnceSent() = runBlocking {
        val sent = mutableListOf<Any?>()
        RetryManager.register("feedback") { sent += it; true }
        addRetryData("""{"content":"hi"}""", "feedback", 3, 60_000)
        assertEquals(1, dao.getAll().size)
        RetryManager.retry()
        // The stored JSON reaches the sender parsed into a map.
        assertEquals(listOf(mapOf("content" to "hi")), sent)
        assertTrue(dao.getAll().isEmpty())
    }

    @Test
    fun aFailingSenderCountsUntilTheMaxDropsTheRecord() = runBlocking {
        var tries = 0
        RetryManager.register("fail") { tries++; false }
        addRetryData("{}", "fail", 2, Long.MAX_VALUE)
        RetryManager.retry()
        // With a cap of 2, the first failure keeps the record with count 1.
        assertEquals(1, dao.getAll().single().retryCount)
        RetryManager.retry()
        // The second failure reaches the cap, so the record is removed.
        assertTrue(dao.getAll().isEmpty())
        RetryManager.retry()
        // With no record left, the third retry calls no sender.
        assertEquals(2, tries)
    }

    @Test
    fun expiredRecordsAreDroppedUnsentAndMaxValueNeverExpires() = runBlocking {
        var tries = 0
        RetryManager.register("late") { tries++; false }
        // An expiry of -1 is already past, so this record is dropped unsent.
        addRetryData("{}", "late", 5, -1)
        addRetryData("{}", "late", 5, Long.MAX_VALUE)
        RetryManager.retry()
        assertEquals(1, tries)
        // The surviving record keeps Long.MAX_VALUE as its expiry.
        assertEquals(Long.MAX_VALUE, dao.getAll().single().expireTime)
    }

    @Test
    fun aFailingInsertIsOnlyLogged() = runBlocking {
        // Dropping the table makes the next insert fail. The test passes as long as addRetryData
        // throws nothing.
        RetryDatabase(RuntimeEnvironment.getApplication()).writableDatabase.execSQL("DROP TABLE retry")
        addRetryData("{}", "x", 1, 1)
    }
}
