/*
 * Tests the search page opened from the home search box: keyword results, hot-search taps, and
 * playing a result against the stub server. Setup opens MainActivity, clicks the search view and
 * takes the single SearchFragment. search() waits until the view model publishes a new result list
 * and the adapter has applied it. tap() clicks a row and drains the main looper so posted work
 * runs before assertions.
 */
package com.garnetor.everyonetolistento.module.search

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garnetor.everyonetolistento.R
import com.garnetor.everyonetolistento.StubServerRule
import com.garnetor.everyonetolistento.module.main.MainActivity
import com.garnetor.everyonetolistento.module.player.PlayerFragment
import com.garnetor.everyonetolistento.utils.MusicPlayer
import com.garnetor.everyonetolistento.waitUntil
import com.welsalia.base.util.RouteBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SearchTest {
    @get:Rule val server = StubServerRule()
    private lateinit var activity: MainActivity
    private lateinit var page: SearchFragment

    /** The search page as the home search box opens it. */
    @Before fun open() {
        // Every shadow MediaPlayer reports media info of 40,000 ms duration with no preparation
        // delay, whatever data source it is given.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(40_000, 0) }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.search).performClick()
        // Lets the fragment transaction triggered by the click finish before the fragment is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle()
        page = activity.supportFragmentManager.fragments.filterIsInstance<SearchFragment>().single()
    }

    private fun search(keyword: String): List<String> {
        val results = page.viewModel.searchResults
        val old = results.value
        val adapter = page.binding.rvSearch.adapter as SearchResultAdapter
        page.binding.inputEdit.setText(keyword)
        page.binding.search.performClick()
        // Waits for both a new result object (reference inequality with the old one) and the
        // adapter's list catching up, because submitList applies diffs asynchronously.
        assertTrue(waitUntil { results.value !== old && adapter.currentList == results.value })
        // Null titles come back as empty strings.
        return adapter.currentList.map { it.title.orEmpty() }
    }

    private fun tap(list: RecyclerView, row: Int) {
        list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test fun keywordListsMatchesAndUnknownKeywordNone() {
        // An unmatched keyword must yield an empty list rather than keep the previous results.
        assertEquals(listOf("凡人歌谣", "无名的人海"), search("陈北辰"))
        assertEquals(emptyList<String>(), search("没有这首歌"))
    }

    @Test fun hotSearchTapFillsTheKeyword() {
        tap(page.binding.rvHot, 0)
        // The name is read after the tap, from the same row, and must reach both the view model
        // keyword and the edit field.
        val name = (page.binding.rvHot.findViewHolderForAdapterPosition(0)!!.itemView as TextView).text.toString()
        assertEquals(name, page.viewModel.keyword.value)
        assertEquals(name, page.binding.inputEdit.text.toString())
    }

    @Test fun tappingAResultPlaysItAndOpensThePlayer() {
        search("何小满")
        page.binding.inputEdit.setText("没有这首歌") // edited, not searched: the shown result still plays
        tap(page.binding.rvSearch, 0)
        assertTrue(waitUntil { MusicPlayer.playerViewModel.playingMusicItem.value?.title == "写下你的名字" })
        // The player opens through a started activity whose extra names PlayerFragment.
        assertEquals(PlayerFragment::class.java.name, shadowOf(activity).nextStartedActivity.getStringExtra(RouteBuilder.INTENT_FRAGMENT_NAME))
    }

    @Test fun aResultTheServerDoesNotAnswerShowsTheFailureToastAndPlaysNothing() {
        search("何小满")
        // The server stops after results are shown, so only the fetch behind the tap fails.
        server.server.stop()
        val before = MusicPlayer.playerViewModel.playingMusicItem.value
        tap(page.binding.rvSearch, 0)
        assertTrue(waitUntil { ShadowToast.getTextOfLatestToast() == "播放失败" })
        assertEquals(before, MusicPlayer.playerViewModel.playingMusicItem.value)
        // A failed play must not start the player activity.
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
