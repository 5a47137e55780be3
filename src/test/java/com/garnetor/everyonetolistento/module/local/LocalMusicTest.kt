/*
 * Robolectric tests of the local music tab in MainActivity, checked through what it shows, what it
 * queries and what it plays. FakeMediaProvider is registered under the media authority, so songs
 * the tests insert through the content resolver become the rows the tab's scan reads, and every
 * query is counted. Each test grants or withholds the audio permission, inserts songs, opens the
 * tab and waits with waitUntil until the adapter or the count label settles. Rows are read by
 * forcing a layout and collecting TextView texts. MusicPlayer is shared by all tests, so setUp
 * empties its scanned list before the provider is registered.
 */
package com.garnetor.everyonetolistento.module.local

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore.Audio.Media
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.contentValuesOf
import androidx.recyclerview.widget.RecyclerView
import com.garnetor.everyonetolistento.R
import com.garnetor.everyonetolistento.module.main.MainActivity
import com.garnetor.everyonetolistento.utils.MusicListAdapter
import com.garnetor.everyonetolistento.utils.MusicPlayer
import com.garnetor.everyonetolistento.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowMediaPlayer
import snow.player.PlaybackState
import prefs.PrefsUtil
import java.util.concurrent.atomic.AtomicInteger

/** MediaStore's audio table: rows inserted through the content resolver; queries are counted. */
class FakeMediaProvider : ContentProvider() {
    /**
     * Inserted ContentValues in insertion order. Both insert and query lock this list, so a test
     * inserting songs and a scan reading them never interleave.
     */
    private val rows = mutableListOf<ContentValues>()
    /**
     * Incremented by every query call, whatever its arguments; tests read it to prove whether a
     * scan touched the store at all.
     */
    val queries = AtomicInteger()
    override fun onCreate() = true
    /**
     * A null values argument throws on the !!; no row Uri is returned, so callers only learn that
     * the insert happened.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? = synchronized(rows) { rows += values!!; null }
    /**
     * Projection, selection, arguments and sort order are ignored: each query returns every row,
     * with the same four columns.
     */
    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = synchronized(rows) {
        queries.incrementAndGet()
        MatrixCursor(arrayOf(Media._ID, Media.TITLE, Media.DISPLAY_NAME, Media.ARTIST)).apply {
            // _ID is the list index plus one, so five songs get ids 1 to 5, and two songs that
            // share a title still get different ids.
            rows.forEachIndexed { i, r -> addRow(arrayOf(i + 1L, r[Media.TITLE], r[Media.DISPLAY_NAME], r[Media.ARTIST])) }
        }
    }
    override fun getType(uri: Uri): String? = null
    /**
     * Nothing is ever deleted or updated; both calls report zero rows.
     */
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
}

@RunWith(RobolectricTestRunner::class)
class LocalMusicTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var media: FakeMediaProvider

    @Before
    fun setUp() {
        // scannedMusic lives on the shared MusicPlayer object, so songs from an earlier test would
        // otherwise still be listed.
        MusicPlayer.scannedMusic.clear()
        // MediaStore URIs such as EXTERNAL_CONTENT_URI use the media authority, so the app's
        // resolver calls reach this provider instead of a real store.
        media = Robolectric.setupContentProvider(FakeMediaProvider::class.java, "media")
    }

    /**
     * Each title gets the display name title.mp3 and the same artist, which is why every song row
     * reads as [title, 歌手].
     */
    private fun addSongs(vararg titles: String) = titles.forEach {
        app.contentResolver.insert(Media.EXTERNAL_CONTENT_URI, contentValuesOf(Media.TITLE to it, Media.DISPLAY_NAME to "$it.mp3", Media.ARTIST to "歌手"))
    }

    /** Opens MainActivity and taps the 本地 tab. */
    private fun openLocalTab(): LocalMusicFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Tab index 1 is the local tab; the lookup by tag "tab1" depends on the tag MainActivity
        // gives that fragment.
        activity.binding.tabLayout.getTabAt(1)!!.select()
        return activity.supportFragmentManager.findFragmentByTag("tab1") as LocalMusicFragment
    }

    private fun LocalMusicFragment.rows(): RecyclerView = mViewBinding.rvLocal

    private fun RecyclerView.row(position: Int): View {
        // A detached RecyclerView binds no view holders until measured and laid out; 480 by 4000
        // px is tall enough for all six rows, so any position can be found.
        measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 480, 4000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Depth-first, in child order: each TextView gives its text, and other leaves give nothing.
     */
    private fun View.texts(): List<String> =
        if (this is TextView) listOf(text.toString()) else (this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).texts() } } ?: emptyList()

    @Test
    fun scannedSongsAreListedWithAnAdRowAndATapPlaysTheLocalListFromThatSong() {
        // Granted before the tab opens, so the scan runs as soon as it appears.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO)
        addSongs("一", "二", "三", "四", "五")
        val page = openLocalTab()
        // Six items come from five songs plus one ad row.
        assertTrue(waitUntil { page.rows().adapter!!.itemCount == 6 })
        val rv = page.rows()
        assertEquals(listOf("一", "歌手"), rv.row(0).texts())
        assertEquals(listOf("三", "歌手"), rv.row(2).texts())
        // The ad takes adapter position 3, so the fourth song moves to position 4.
        assertNotNull(rv.row(3).findViewById(R.id.nativeAdView))
        assertEquals(listOf("四", "歌手"), rv.row(4).texts())
        // The count covers the five songs only, not the ad row.
        assertEquals("全部播放(5)", page.mViewBinding.tvLocalNum.text.toString())
        assertEquals(View.GONE, page.mViewBinding.llEmpty.visibility)

        // Every MediaPlayer created from now on reports 60 000 ms, which the view model exposes as
        // 60 seconds.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        // Tapping adapter position 4 must start the fourth song, so the tap subtracts the ad row
        // when it maps a position to a song.
        rv.row(4).performClick()
        val player = MusicPlayer.playerViewModel
        assertTrue(waitUntil { player.playingMusicItem.value?.title == "四" && player.duration.value == 60 })
        assertEquals(PlaybackState.PLAYING, player.playbackState.value)
        // The whole scanned list, in store order, becomes the playlist, not just the songs from
        // the tapped one onwards.
        assertEquals(listOf("一", "二", "三", "四", "五"), MusicPlayer.playlistMusic.map { it.title })
    }

    @Test
    fun theQueueDialogListsSongsThatShareATitleAndATapPlaysTheOneTapped() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO)
        // Two rows share a title but get ids 1 and 2 from the provider.
        addSongs("同名", "同名", "三")
        val page = openLocalTab()
        assertTrue(waitUntil { page.mViewBinding.tvLocalNum.text.toString() == "全部播放(3)" })
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        // The first same-titled song plays before the queue dialog opens.
        page.rows().row(0).performClick()
        (page.requireActivity() as MainActivity).bottomPlay.tvList.performClick()
        // Runs the posted work that shows the queue dialog.
        shadowOf(Looper.getMainLooper()).idle()
        val queue = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rcLocal)
        val shown = (queue.adapter as MusicListAdapter).currentList
        assertEquals(listOf("同名", "同名", "三"), shown.map { it.title })
        // Only the first of the two same-titled entries is marked, so marking the playing song
        // does not go by title alone.
        assertEquals(listOf(true, false, false), shown.map { it.mSelect.get() })
        // The third child is the song 三.
        queue.getChildAt(2).performClick()
        assertTrue(waitUntil { MusicPlayer.playerViewModel.playingMusicItem.value?.title == "三" })
    }

    @Test
    fun withoutThePermissionNothingIsScannedUntilTheScanButtonGetsIt() {
        addSongs("一")
        val page = openLocalTab()
        // The wait runs out and its result is ignored; it only gives a scan started on open time
        // to reach the provider.
        waitUntil(300) { false }
        assertEquals(0, media.queries.get())
        assertEquals(0, page.rows().adapter!!.itemCount)
        assertEquals(View.VISIBLE, page.mViewBinding.llEmpty.visibility)

        // Scan without the permission first shows a dialog; its positive button leads to the
        // system permission request.
        page.mViewBinding.scan.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Robolectric records the permission request as an activity started for a result, so the
        // requested names can be read from its intent.
        val prompt = shadowOf(page.requireActivity()).nextStartedActivityForResult.intent
        val asked = prompt.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)!!
        assertEquals(listOf(Manifest.permission.READ_MEDIA_AUDIO), asked.toList())
        // The shadow is granted before the result arrives, so any later permission check agrees
        // with the granted result.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO) // the user allows it
        // The result intent carries the same names and result arrays that the platform sends back
        // for a permission request.
        shadowOf(page.requireActivity()).receiveResult(prompt, Activity.RESULT_OK, Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked)
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, intArrayOf(PackageManager.PERMISSION_GRANTED)))
        assertTrue(waitUntil { page.rows().adapter!!.itemCount == 1 })
    }

    @Test
    fun anEmptyStoreShowsTheEmptyView() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO)
        val page = openLocalTab()
        // An empty store still finishes the scan, setting the count label to zero.
        assertTrue(waitUntil { page.mViewBinding.tvLocalNum.text.toString() == "全部播放(0)" })
        // Opening the tab queried the store exactly once.
        assertEquals(1, media.queries.get())
        assertEquals(View.VISIBLE, page.mViewBinding.llEmpty.visibility)
    }

    @Test
    fun scanAgainRunsAfterTheRewardAdAndARecentScanSkipsTheAd() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO)
        addSongs("一")
        val page = openLocalTab()
        assertTrue(waitUntil { page.rows().adapter!!.itemCount == 1 })
        addSongs("二")
        // Lower bound for the scan time the rescan should store.
        val before = System.currentTimeMillis()
        page.mViewBinding.scan.performClick()
        assertTrue(waitUntil { page.rows().adapter!!.itemCount == 2 })
        // One RewardAd log entry: the first rescan went through the reward ad.
        assertEquals(1, ShadowLog.getLogsForTag("RewardAd").size)
        assertTrue(PrefsUtil.getLong(page, "time") >= before)

        // One minute ago counts as a recent scan.
        val recent = System.currentTimeMillis() - 60_000
        PrefsUtil.put(page, "time", recent)
        addSongs("三")
        page.mViewBinding.scan.performClick()
        assertTrue(waitUntil { page.rows().adapter!!.itemCount == 3 })
        // Still one entry, so the ad was skipped, and the stored time is left unchanged, so a scan
        // without the ad does not renew it.
        assertEquals(1, ShadowLog.getLogsForTag("RewardAd").size)
        assertEquals(recent, PrefsUtil.getLong(page, "time"))
        // The scanning flag is cleared once the scan ends.
        assertEquals(false, page.getViewModel().scanning.value)
    }
}
