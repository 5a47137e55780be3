/*
 * Tests BaseViewModel.execute callbacks and MYBaseListViewModel loading with the main looper
 * paused, so timing is driven by the test.
 */
package com.welsalia.base.arch

import android.app.Application
import android.os.Looper
import com.garnetor.everyonetolistento.module.base.MYBaseListViewModel
import java.time.Duration
import kotlinx.coroutines.delay
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BaseViewModelTest {
    @Test
    fun executeReportsSuccessAndError() {
        val vm = BaseViewModel(RuntimeEnvironment.getApplication())
        val seen = mutableListOf<Any>()
        vm.execute { 1 }.onSuccess { seen += it }
        vm.execute { delay(10); 2 }.onSuccess { seen += it }.onError { seen += "unexpected" }
        vm.execute { delay(5); error("boom") }.onSuccess { seen += "unexpected" }.onError { seen += it.message!! }
        // Only the block with no suspension has reported before the looper advances.
        assertEquals(listOf<Any>(1), seen)
        // Advancing 20 ms passes both delays, and callbacks arrive in completion order: the 5 ms
        // error before the 10 ms success.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        assertEquals(listOf<Any>(1, "boom", 2), seen)
    }

    @Test
    fun loadMoreAppendsOnlyNewItems() {
        var page = listOf("a", "b")
        val vm = object : MYBaseListViewModel<String>(RuntimeEnvironment.getApplication()) {
            // Returns whatever `page` holds when called, so reassigning it changes what the next
            // load sees.
            override suspend fun getDistinctMusics() = page
        }
        // The result a,b,c holds only if this fetch reads `page` before the reassignment below.
        vm.load(LoadType.FETCH)
        page = listOf("b", "c")
        // Of b and c, only c is new, so the list becomes a,b,c.
        vm.load(LoadType.LOAD_MORE)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("a", "b", "c"), vm.list.value)
        // A refresh replaces the list with the current page instead of appending.
        vm.refresh()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("b", "c"), vm.list.value)
    }
}
