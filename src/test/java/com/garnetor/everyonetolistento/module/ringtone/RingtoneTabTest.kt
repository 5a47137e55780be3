/*
 * Robolectric tests of the ringtone tab (tab index 2) of MainActivity against the test server: the
 * list with its ads and labels, previews, setting ringtone and alarm, downloads, the ringtone play
 * page, the friend page and search. Before each test, openTab adds an external volume, makes media
 * players report 30 s clips that prepare after 10 ms, opens MainActivity and finds the ringtone
 * fragment nested in the tab's child fragments. It then waits for the first page of rings. Every
 * activity opened through open() is recorded and destroyed in reverse order after the test. Row
 * helpers scroll to a position and wait for its holder before clicking inside it.
 */
package com.garnetor.everyonetolistento.module.ringtone

import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garnetor.everyonetolistento.R
import com.garnetor.everyonetolistento.StubServerRule
import com.garnetor.everyonetolistento.data.source.RingDataSource
import com.garnetor.everyonetolistento.di.AppModule
import com.garnetor.everyonetolistento.module.main.MainActivity
import com.garnetor.everyonetolistento.utils.FragmentAttachActivity
import com.garnetor.everyonetolistento.waitUntil
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource

/** The 铃声 tab as MainActivity shows it, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class RingtoneTabTest {
    @get:Rule val server = StubServerRule()
    /**
     * Controllers of every activity opened through open(), kept for teardown.
     */
    private val opened = mutableListOf<ActivityController<*>>()
    private lateinit var tab: VestColorfulRingtoneFragment
    private lateinit var list: RecyclerView
    /**
     * The list fragment sits in listContainer of the tab's child fragments; its view model owns
     * the adapter and the list's own playing ring.
     */
    private val listVm get() = (tab.childFragmentManager.findFragmentById(R.id.listContainer) as VestColorfulRingtoneListFragment).getViewModel()
    private val rings get() = listVm.ringtoneAdapter.currentList
    /**
     * The ringtone folder is the File that Koin provides under AppModule.ringtoneDirQualifier.
     */
    private val ringDir get() = GlobalContext.get().get<File>(AppModule.ringtoneDirQualifier)

    @Before
    fun openTab() {
        ShadowEnvironment.addExternalDir("sdcard") // a device's primary volume (all-files access is checked on it)
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(30000, 10) }
        val main = open(MainActivity::class.java, null)
        main.binding.tabLayout.getTabAt(2)!!.select()
        // The fragment tagged tab2 hosts the ringtone fragment in its child fragment manager at
        // ringtoneContent.
        tab = main.supportFragmentManager.findFragmentByTag("tab2")!!.childFragmentManager
            .findFragmentById(R.id.ringtoneContent) as VestColorfulRingtoneFragment
        list = tab.requireView().findViewById(R.id.recyclerView)
        // Waits for the first page of rings from the server.
        assertTrue(waitUntil { (list.adapter?.itemCount ?: 0) > 0 })
    }

    @After
    fun close() = opened.reversed().forEach { it.pause().stop().destroy() }

    private fun <A : Activity> open(type: Class<A>, intent: Intent?): A =
        Robolectric.buildActivity(type, intent).setup().also { opened += it }.get()

    /**
     * Throws if nothing was started.
     */
    private fun started(from: Activity) = shadowOf(from).nextStartedActivity!!

    private fun row(i: Int): View {
        list.scrollToPosition(i)
        // A scrolled-to row gets its holder only after the next layout pass, so the test waits.
        assertTrue(waitUntil { list.findViewHolderForAdapterPosition(i) != null })
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** Like waitUntil, but the clock moves on too (the stand-in media player prepares after 10 ms). */
    private fun playing(player: () -> MediaPlayer) = waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)); player().isPlaying }

    private fun click(i: Int, id: Int) = row(i).findViewById<View>(id).performClick()

    private fun toast(): String? {
        waitUntil { ShadowToast.getLatestToast() != null }
        // The wait's result is ignored, so this returns null when no toast came; reset makes the
        // next call see only newer toasts.
        return ShadowToast.getTextOfLatestToast().also { ShadowToast.reset() }
    }

    /**
     * Of all inserts the shadow resolver recorded, exactly one must have the flag set; its display
     * name is returned.
     */
    private fun insertedName(flag: String) = shadowOf(tab.requireContext().contentResolver).insertStatements
        .single { it.contentValues.getAsBoolean(flag) == true }.contentValues.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)

    @Test
    fun listShowsRingtonesWithLabelsAndAnAdRow() {
        assertEquals(20, rings.size)
        // 20 rings plus 4 ads, one after each 5 rings, give 24 items, so position 5 is an ad and
        // position 4 a ring.
        assertEquals(24, list.adapter!!.itemCount) // non-VIP: an ad row after every 5 ringtones
        assertTrue(list.adapter!!.getItemViewType(5) != list.adapter!!.getItemViewType(4))
        assertTrue(rings[0].title in (row(0) as ViewGroup).texts())
        val labels = row(0).findViewById<RecyclerView>(R.id.itemLabelRecyclerView).texts()
        // Each row shows one to three labels, all taken from RingtoneListAdapter.labelList.
        assertTrue(labels.size in 1..3 && RingtoneListAdapter.labelList.containsAll(labels))
    }

    @Test
    fun previewPlaysOneAtATime() {
        row(0).performClick()
        // Tapping the row previews ring 0 on the tab's own player, with the ring's audio URL as
        // its source.
        assertTrue(playing { tab.mediaPlayer!! })
        assertEquals(DataSource.toDataSource(rings[0].audiourl), shadowOf(tab.mediaPlayer).dataSource)
        click(1, R.id.ivPlay) // the row's play icon plays on the list's player and stops the tab's
        assertEquals(rings[1], listVm.inPlaying.value)
        assertFalse(tab.mediaPlayer!!.isPlaying)
        row(1).performClick()
        assertTrue(playing { tab.mediaPlayer!! })
        // Tapping a row takes the preview back from the list's player and makes ring 1 the tab's
        // current ring.
        assertEquals(null, listVm.inPlaying.value)
        assertEquals(rings[1], tab.getViewModel().current)
    }

    @Test
    fun setRingtoneAndAlarmSaveTheFileAndMakeItTheDefault() {
        click(0, R.id.ringtone)
        assertEquals("已将${rings[0].title}设置为来电铃声", toast())
        // The ring is saved as title.mp3 in ringDir, and a MediaStore row flagged IS_RINGTONE gets
        // that name.
        assertTrue(File(ringDir, "${rings[0].title}.mp3").length() > 0)
        assertEquals("${rings[0].title}.mp3", insertedName(MediaStore.Audio.Media.IS_RINGTONE))
        click(1, R.id.alarm)
        assertEquals("已将${rings[1].title}设置为闹钟铃声", toast())
        assertEquals("${rings[1].title}.mp3", insertedName(MediaStore.Audio.Media.IS_ALARM))
        val uris = listOf(RingtoneManager.TYPE_RINGTONE, RingtoneManager.TYPE_ALARM)
            .map { RingtoneManager.getActualDefaultRingtoneUri(tab.requireContext(), it).toString() }
        // Both defaults are set to media store URIs, and they differ from each other.
        assertTrue(uris.all { it.startsWith("content://media/") } && uris[0] != uris[1])
    }

    @Test
    fun downloadSavesAndToastsAFailedOneToastsAndSavesNothing() {
        click(0, R.id.download)
        assertEquals("${rings[0].title}下载完成", toast())
        server.server.stop()
        click(1, R.id.download)
        // With the server stopped the download fails with a toast.
        assertEquals("下载失败,请重试", toast())
        // The failed download left no file; only the first ring is in the folder.
        assertEquals(listOf("${rings[0].title}.mp3"), ringDir.list()!!.toList())
    }

    @Test
    fun ringtonePagePlaysSeeksAndOpensStateActivityAfterDownload() {
        val ring = rings[0]
        click(0, R.id.listen)
        // The listen button starts a host page for PlayFragment with the ring.
        val host = open(FragmentAttachActivity::class.java, started(tab.requireActivity()))
        val page = host.supportFragmentManager.fragments.single() as PlayFragment
        assertEquals(ring, page.getViewModel().audioInfo)
        assertTrue(playing { page.mediaPlayer!! })
        val seek = host.findViewById<SeekBar>(R.id.seekbar)
        // The seek bar's maximum is the clip length in ms.
        assertEquals(30000, seek.max)
        host.findViewById<View>(R.id.ivIsPlaying).performClick()
        // Pausing stops both the player and the view model's playing state.
        assertFalse(page.mediaPlayer!!.isPlaying || page.getViewModel().playingState.value!!)
        shadowOf(seek).onSeekBarChangeListener.onProgressChanged(seek, 15000, true) // a drag to the middle
        // The player's position follows the drag to 15000 ms.
        assertTrue(waitUntil { page.mediaPlayer!!.currentPosition == 15000 })
        host.findViewById<View>(R.id.tvDownload).performClick()
        assertEquals("${ring.title}下载完成", toast())
        // StateActivity starts only after the download finishes, so the test waits for it.
        assertTrue(waitUntil { shadowOf(host).peekNextStartedActivity() != null })
        val state = open(StateActivity::class.java, started(host))
        // The PATH extra points at the saved, non-empty file.
        assertTrue(File(state.intent.getStringExtra("PATH")!!).length() > 0)
        assertTrue("《${ring.title}》下载成功" in (state.window.decorView as ViewGroup).texts())
    }

    @Test
    fun leavingTheRingtonePageWhileItLoadsReleasesThePlayer() {
        // a slow source that never gets ready; as on a device, pause and stop throw on a player not prepared
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(30000, -1) }
        // ASSERT makes a call that is not valid for the player's current state throw.
        ShadowMediaPlayer.setCreateListener { _, shadow -> shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT) }
        click(0, R.id.listen)
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, started(tab.requireActivity())).setup()
        val player = shadowOf((host.get().supportFragmentManager.fragments.single() as PlayFragment).mediaPlayer)
        // With a delay of -1 the player stays in PREPARING.
        assertTrue(waitUntil { player.state == ShadowMediaPlayer.State.PREPARING })
        host.pause().stop().destroy()
        // Teardown during PREPARING must still end the player, without calling anything that
        // throws in that state.
        assertEquals(ShadowMediaPlayer.State.END, player.state)
    }

    @Test
    fun colorfulRingOpensTheFriendPage() {
        // The more button opens a dialog; its color option closes it and starts the friend page.
        click(0, R.id.more)
        assertTrue(waitUntil { ShadowDialog.getLatestDialog() != null })
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.tvSetColor).performClick()
        assertFalse(dialog.isShowing)
        val page = open(FragmentAttachActivity::class.java, started(tab.requireActivity()))
        val web = page.window.decorView.findWeb()!!
        // The loaded URL combines the server port, the first ring's id as wno and a login
        // fragment.
        assertEquals("http://127.0.0.1:${server.server.port}/friend/10001?wno=${rings[0].id}#login", shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun searchFindsByKeywordAndNothingForAnUnknownOne() {
        tab.requireView().findViewById<View>(R.id.search).performClick()
        val host = open(FragmentAttachActivity::class.java, started(tab.requireActivity()))
        val found = host.supportFragmentManager.fragments.filterIsInstance<VestSearchActivity>().single().getViewModel().ringtoneAdapter
        // A non-VIP user sees one ad in the search page's container.
        assertTrue(waitUntil { host.findViewById<ViewGroup>(R.id.adNativeContainerVip).childCount == 1 }) // the page's ad, non-VIP
        // Fetches 100 rings straight from the API, so the expected hits by title or singer cover
        // more than the first page.
        val all = runBlocking { GlobalContext.get().get<RingDataSource>().api.getRingList(1, 100).data.data }
        val expected = all.filter { "片段" in it.title || "片段" in it.singer.orEmpty() }
        assertTrue(expected.size > 1 && expected.last() !in all.take(20)) // the hits span two pages
        val edit = host.findViewById<EditText>(R.id.inputEdit)
        edit.setText("片段")
        // The keyboard's search action starts a search, as the button does.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The results must equal every hit, in server order, across both pages.
        assertTrue(waitUntil { found.currentList == expected })
        edit.setText("没有这个铃声")
        host.findViewById<View>(R.id.search).performClick()
        assertTrue(waitUntil { found.currentList.isEmpty() })
        edit.setText("片段") // a new search starts again at the first page
        host.findViewById<View>(R.id.search).performClick()
        assertTrue(waitUntil { found.currentList == expected })
    }

    /**
     * Flattens the text of every TextView below this group, depth-first; other leaves give
     * nothing.
     */
    private fun ViewGroup.texts(): List<String> = (0 until childCount).map { getChildAt(it) }.flatMap {
        if (it is ViewGroup) it.texts() else listOfNotNull((it as? TextView)?.text?.toString())
    }

    /**
     * The first WebView found depth-first, or null.
     */
    private fun View.findWeb(): WebView? = this as? WebView
        ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).findWeb() } }
}
