/*
 * Robolectric tests of playback as the user drives it: the mini player bar in MainActivity, the
 * player page, the queue dialog and the sleep timer. Every check goes through the shared
 * MusicPlayer.playerViewModel. Before each test, start() makes every media player report 40 s
 * songs, builds MainActivity, resets play mode and sleep timer (the shared player keeps them
 * between tests) and replaces the playlist with two server songs. Virtual time is moved with
 * looper.idleFor, so song progress, song ends and timer countdowns happen without waiting. Helpers
 * find views anywhere under a root by their text or content description, and dialog() returns the
 * one dialog currently showing.
 */
package com.garnetor.everyonetolistento.module.player

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.animation.doOnStart
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.garnetor.everyonetolistento.R
import com.garnetor.everyonetolistento.StubServerRule
import com.garnetor.everyonetolistento.data.bean.MusicDataBean
import com.garnetor.everyonetolistento.module.main.MainActivity
import com.garnetor.everyonetolistento.module.search.SearchFragment
import com.garnetor.everyonetolistento.utils.FragmentAttachActivity
import com.garnetor.everyonetolistento.utils.MusicListAdapter
import com.garnetor.everyonetolistento.utils.MusicPlayer
import com.garnetor.everyonetolistento.utils.MusicPlaylistHelper
import com.garnetor.everyonetolistento.waitUntil
import com.welsalia.base.util.RouteBuilder
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import snow.player.PlayMode
import snow.player.PlaybackState

@RunWith(RobolectricTestRunner::class)
class PlayerTest {
    @get:Rule val server = StubServerRule()
    /**
     * A getter, so every use reads the view model that MusicPlayer holds at that moment.
     */
    private val model get() = MusicPlayer.playerViewModel
    private val looper get() = shadowOf(Looper.getMainLooper())
    private lateinit var main: MainActivity

    /** MainActivity playing a two-song list of the stand-in server as a home page does (40 s songs). */
    @Before
    fun start() {
        // Every MediaPlayer created afterwards reports 40 000 ms, so each song lasts 40 s.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(40_000, 0) }
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The shared player keeps its play mode and sleep timer from earlier tests, so both are
        // reset here.
        model.client.setPlayMode(PlayMode.PLAYLIST_LOOP)
        model.client.cancelSleepTimer()
        val url = "http://127.0.0.1:${server.server.port}/files/music/"
        // Songs get ids 1 and 2, titles 歌1 and 歌2, artists 手1 and 手2, and a numbered mp3 on the
        // server; the list is played from index 0, so 歌1 plays first.
        MusicPlaylistHelper.replacePlaylist(0, (1..2).mapTo(ArrayList()) { MusicDataBean(it.toLong(), "歌$it", "手$it", null, "$url$it.mp3") })
        looper.idle()
    }

    private fun playerPage(): FragmentAttachActivity {
        // Tapping the mini player starts the host activity with PlayerFragment's name in the
        // extra; the host is then built from that intent.
        main.bottomPlay.root.performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(PlayerFragment::class.java.name, intent.getStringExtra(RouteBuilder.INTENT_FRAGMENT_NAME))
        return Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
    }

    /**
     * Matches on text or content description, so icon buttons can be found by their description;
     * first throws when nothing matches.
     */
    private fun View.find(text: String) = rootView.all().first { (it as? TextView)?.text == text || it.contentDescription == text }

    /**
     * The view followed by all its descendants, in pre-order.
     */
    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.children?.flatMap { it.all() }?.toList() ?: emptyList())

    private fun View.click(text: String) { find(text).performClick(); looper.idle() }

    /**
     * Searches top-level fragments and their direct child fragments; null when no dialog shows or
     * when more than one does.
     */
    private fun FragmentActivity.dialog() = (supportFragmentManager.fragments + supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments })
        .filterIsInstance<DialogFragment>().singleOrNull { it.dialog?.isShowing == true }?.requireDialog()

    private val title get() = model.title.value

    @Test
    fun miniPlayerShowsAndControlsWhatPlays() {
        val mini = main.bottomPlay.root
        assertEquals(PlaybackState.PLAYING, model.playbackState.value)
        assertEquals("歌1", (mini.find("歌1") as TextView).text)
        // The same button pauses and then resumes.
        main.bottomPlay.ivPlay.performClick(); looper.idle()
        assertEquals(PlaybackState.PAUSED, model.playbackState.value)
        main.bottomPlay.ivPlay.performClick(); looper.idle()
        assertEquals(PlaybackState.PLAYING, model.playbackState.value)
        main.bottomPlay.tvNext.performClick(); looper.idle()
        assertEquals("歌2", (mini.find("歌2") as TextView).text)
        main.bottomPlay.tvList.performClick(); looper.idle()
        // The queue dialog lists both songs.
        assertEquals(2, main.dialog()!!.findViewById<RecyclerView>(R.id.rcLocal).adapter!!.itemCount)
    }

    @Test
    fun playerPageSkipsSeeksCyclesThePlayModeAndGoesBack() {
        val page = playerPage()
        val root = page.window.decorView
        val cover = (page.supportFragmentManager.fragments.single() as PlayerFragment).coverAnimator
        assertTrue(root.find("手1").isShown)
        root.click("下一首"); assertEquals("歌2", title)
        root.click("上一首"); assertEquals("歌1", title)
        // The total time 00:40 must be shown; find throws if it is not.
        root.find("00:40")
        val bar = root.all().filterIsInstance<SeekBar>().single()
        val listener = shadowOf(bar).onSeekBarChangeListener
        // Start, move to 20 and stop, as a drag would, so the player seeks to 20 s; after 5 more
        // seconds progress is 25.
        listener.onStartTrackingTouch(bar); bar.progress = 20; listener.onStopTrackingTouch(bar); looper.idle()
        looper.idleFor(Duration.ofSeconds(5))
        assertEquals(25, model.playProgress.value)
        root.find("00:25")
        // One tap from PLAYLIST_LOOP gives LOOP; 16 s more takes 25 s to 41 s, past the 40 s end.
        root.click("播放模式"); assertEquals(PlayMode.LOOP, model.playMode.value)
        looper.idleFor(Duration.ofSeconds(16))
        assertEquals("歌1", title) // single loop plays the same song again
        // Two more taps lead back to PLAYLIST_LOOP, so the mode cycle has three steps.
        root.click("播放模式"); root.click("播放模式"); assertEquals(PlayMode.PLAYLIST_LOOP, model.playMode.value)
        // 41 s passes the end of 歌1, and the list moves on to 歌2.
        looper.idleFor(Duration.ofSeconds(41))
        assertEquals("歌2", title)
        // While playing, the control labelled 播放 pauses.
        root.click("播放")
        assertEquals(PlaybackState.PAUSED, model.playbackState.value)
        root.find("播放").performClick() // the cover turns again as soon as it plays
        // The cover animator is running again.
        assertTrue(cover.isStarted)
        root.click("返回")
        assertTrue(page.isFinishing)
    }

    @Test
    fun queueDialogListsMarksPlaysAndDeletes() {
        val page = playerPage()
        var coverStarts = 0
        (page.supportFragmentManager.fragments.single() as PlayerFragment).coverAnimator.doOnStart { coverStarts++ }
        page.window.decorView.click("播放列表")
        var list = page.dialog()!!.findViewById<RecyclerView>(R.id.rcLocal)
        assertEquals(listOf(true, false), (list.adapter as MusicListAdapter).currentList.map { it.mSelect.get() })
        // The counter is zeroed after the tap but before idle, so only starts from the posted song
        // switch are counted.
        list.getChildAt(1).performClick(); coverStarts = 0; looper.idle()
        assertEquals("歌2", title)
        // Picking a song closes the dialog.
        assertEquals(null, page.dialog())
        assertEquals(1, coverStarts) // stopped for the switch, turning again for the new song
        page.window.decorView.click("播放列表")
        list = page.dialog()!!.findViewById(R.id.rcLocal)
        // Deleting the first row removes 歌1, which is not playing, so 歌2 keeps playing.
        list.getChildAt(0).find("删除").performClick(); looper.idle()
        assertTrue(waitUntil { list.adapter!!.itemCount == 1 })
        var queue = listOf<String>()
        // The playlist callback is delivered through the main looper, so the test idles before
        // reading it.
        model.playerClient.playlistManager.getPlaylist { queue = it.allMusicItem.map { m -> m.title } }
        looper.idle()
        assertEquals(listOf("歌2"), queue)
        assertEquals("歌2", title)
        // The dialog's mode row also advances the mode, from PLAYLIST_LOOP to LOOP.
        page.dialog()!!.findViewById<View>(R.id.llMode).performClick()
        assertEquals(PlayMode.LOOP, model.playMode.value)
    }

    @Test
    fun queueDialogAfterAListAndASearchPlayListsThePlayersQueue() {
        // Searches the server from MainActivity and plays its first result.
        main.findViewById<View>(R.id.search).performClick(); looper.idle()
        val search = main.supportFragmentManager.fragments.filterIsInstance<SearchFragment>().single()
        search.binding.inputEdit.setText("何小满")
        search.binding.search.performClick()
        assertTrue(waitUntil { search.binding.rvSearch.findViewHolderForAdapterPosition(0) != null })
        search.binding.rvSearch.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(waitUntil { title == "写下你的名字" })
        var queue = listOf<String>()
        model.playerClient.playlistManager.getPlaylist { queue = it.allMusicItem.map { m -> m.title } }
        looper.idle()
        // The search result goes to the front of the queue, ahead of the two list songs.
        assertEquals(listOf("写下你的名字", "歌1", "歌2"), queue)
        main.bottomPlay.tvList.performClick(); looper.idle()
        val shown = { (main.dialog()!!.findViewById<RecyclerView>(R.id.rcLocal).adapter as MusicListAdapter).currentList }
        // The dialog shows the player's queue in the same order, with only the playing first entry
        // marked.
        assertTrue(waitUntil { shown().map { it.title } == queue })
        assertEquals(listOf(true, false, false), shown().map { it.mSelect.get() })
    }

    @Test
    fun sleepTimerCountsDownCancelsAndPausesAtZero() {
        val page = playerPage()
        val root = page.window.decorView
        root.click("定时")
        page.dialog()!!.findViewById<View>(R.id.rb_30_min).performClick()
        // Confirming the 30-minute option starts the timer and closes the dialog.
        page.dialog()!!.findViewById<View>(R.id.btnClock).performClick(); looper.idle()
        assertEquals(null, page.dialog())
        looper.idleFor(Duration.ofSeconds(10))
        // 30 minutes is 1 800 000 ms; 10 s later 1 790 000 ms are left.
        assertEquals(1_790_000L, model.sleepTimerTimeLeft.value)
        root.click("定时")
        val closed = page.dialog()!!
        // btnCancel only closes the dialog; the timer keeps running.
        closed.findViewById<View>(R.id.btnCancel).performClick(); looper.idle()
        looper.idleFor(Duration.ofSeconds(5))
        assertEquals("29:50", closed.findViewById<TextView>(R.id.tvCountdown).text) // a closed dialog is left alone
        root.click("定时")
        val dialog = page.dialog()!!
        // 29:50 minus another 5 s gives 29:45, so the timer ran on while the dialog was closed.
        assertEquals("29:45", dialog.findViewById<TextView>(R.id.tvCountdown).text)
        // While the timer runs, the confirm button reads 取消 and stops it.
        assertEquals("取消", dialog.findViewById<Button>(R.id.btnClock).text)
        dialog.findViewById<View>(R.id.btnClock).performClick(); looper.idle()
        assertFalse(model.sleepTimerStarted.value!!)
        assertEquals(null, page.dialog())
        // custom minutes left at 0 become 1
        root.click("定时")
        page.dialog()!!.findViewById<View>(R.id.rb_custom).performClick()
        page.dialog()!!.findViewById<View>(R.id.btnClock).performClick(); looper.idle()
        // One minute is 60 000 ms; when it runs out, playback pauses and the timer flag is
        // cleared.
        assertEquals(60_000L, model.sleepTimerTimeLeft.value)
        looper.idleFor(Duration.ofSeconds(60))
        assertEquals(PlaybackState.PAUSED, model.playbackState.value)
        assertFalse(model.sleepTimerStarted.value!!)
    }
}
