/*
 * Tests the feed ad row in the ringtone tab, along with the events reported through the global
 * TopOn callback. A listener installed before each test records every callback as "type event
 * placement". After each test the listener is cleared and the feed fill flag on TTAdSdk is
 * restored. Each test waits for the ringtone list to fill, scrolls the ad position into view and
 * checks its container and the recorded events.
 */
package topon

import adcallback.TopOnCallbackHolder
import android.os.Looper
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.garnetor.everyonetolistento.R
import com.garnetor.everyonetolistento.StubServerRule
import com.garnetor.everyonetolistento.databinding.ItemAdBinding
import com.garnetor.everyonetolistento.module.main.MainActivity
import com.garnetor.everyonetolistento.module.ringtone.AdFlowAdapter
import com.garnetor.everyonetolistento.waitUntil
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.TopOnGlobalCallBack.AdType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The ringtone tab's feed ad row, through NativeAdHelper2, FeedAdLoadListener and ExpressRenderCallback. */
@RunWith(RobolectricTestRunner::class)
class FeedAdTest {
    @get:Rule val server = StubServerRule()
    private val calls = mutableListOf<String>()

    @Before
    fun listen() {
        TopOnCallbackHolder.mListener = object : TopOnGlobalCallBack {
            override fun onAdLoaded(type: AdType, requestId: String?, placementId: String) { calls += "$type loaded $placementId" }
            override fun onAdFailed(type: AdType, placementId: String, message: String?) { calls += "$type failed $placementId" }
            override fun onAdClicked(type: AdType, requestId: String?, placementId: String) { calls += "$type clicked $placementId" }
            override fun onAdShown(type: AdType, requestId: String?, placementId: String) { calls += "$type shown $placementId" }
        }
    }

    @After
    fun reset() {
        TopOnCallbackHolder.mListener = null
        // Restores feed fill so a test that turned it off does not affect the next.
        TTAdSdk.feedFill = true
    }

    /** Opens the ringtone tab and returns its list once the rows are in. */
    private fun ringtoneList(): RecyclerView {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Tab 2 is the ringtone tab.
        activity.binding.tabLayout.getTabAt(2)!!.select()
        lateinit var list: RecyclerView
        // The list is looked up again on each poll until it holds more than 6 items, so position 5
        // exists.
        assertTrue(waitUntil {
            list = activity.findViewById<ViewGroup>(R.id.listContainer).findViewById(R.id.recyclerView)
            (list.adapter?.itemCount ?: 0) > 6
        })
        return list
    }

    /** The ad container of row [position], scrolled into view. */
    private fun adContainer(list: RecyclerView, position: Int): ViewGroup {
        (list.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
        // Lets the scroll and the ad load work posted to the main thread run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // The cast requires the row at this position to be an ad row.
        return ((list.findViewHolderForAdapterPosition(position) as BaseViewHolder<*>).binding as ItemAdBinding).nativeAdView
    }

    @Test
    fun adRowGetsTheRenderedAdAndReportsItsEvents() {
        val container = adContainer(ringtoneList(), 5)
        // The rendered ad view is added as the container's only child.
        waitUntil { container.childCount == 1 }
        assertEquals(1, container.childCount)
        container.getChildAt(0).performClick()
        // Duplicate events are removed, so only the order of first occurrences is checked: loaded,
        // shown, clicked.
        assertEquals(listOf("NATIVE loaded 103583068", "NATIVE shown 103583068", "NATIVE clicked 103583068"), calls.filter { it.startsWith("NATIVE") }.distinct())
        // Opening the home page also reports a failed interstitial for this placement.
        assertTrue("INTERSTITIAL failed inters_ad_home" in calls)
    }

    @Test
    fun emptyFeedLeavesTheContainerEmptyAndReportsTheFailure() {
        TTAdSdk.feedFill = false
        val container = adContainer(ringtoneList(), 5)
        // With no fill, the failure callback is the signal that loading has finished.
        waitUntil { "NATIVE failed 103583068" in calls }
        assertEquals(0, container.childCount)
        assertEquals(listOf("NATIVE failed 103583068"), calls.filter { it.startsWith("NATIVE") }.distinct())
    }

    @Test
    fun vipUserGetsNoAdRowAndNoInterstitial() {
        // A user with mStatus true is set before the tab opens.
        AhzyGlobalLiveData.AhzyUserLiveData.value = User(id = "1", mStatus = true)
        val adapter = ringtoneList().adapter as AdFlowAdapter<*, *>
        // Equal counts mean no ad rows were inserted into the wrapped adapter's list.
        assertEquals(adapter.originalAdapter.itemCount, adapter.itemCount)
        // No ad callbacks of any type were received.
        assertEquals(emptyList<String>(), calls)
    }
}
