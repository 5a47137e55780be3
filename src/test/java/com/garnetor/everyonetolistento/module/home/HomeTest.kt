/*
 * Robolectric tests of the home tab's song page against the local StubServer: listing, playing,
 * dismissing, liking and downloading rows, plus a failing server and a recommended playlist.
 * Helpers build MainActivity, wait for the page's list to fill and tap row children after
 * scrolling them into view. Downloads go through Robolectric's DownloadManager shadow, and the
 * permission request is answered by hand.
 */
package com.garnetor.everyonetolistento.module.home

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.*
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.garnetor.everyonetolistento.R
import com.garnetor.everyonetolistento.StubServerRule
import com.garnetor.everyonetolistento.module.home.list.MusicListFragment
import com.garnetor.everyonetolistento.module.main.MainActivity
import com.garnetor.everyonetolistento.module.page.PageFragment
import com.garnetor.everyonetolistento.module.vip.VipFragment
import com.garnetor.everyonetolistento.utils.FragmentAttachActivity
import com.garnetor.everyonetolistento.utils.MusicPlayer
import com.garnetor.everyonetolistento.utils.MusicPlaylistHelper
import com.garnetor.everyonetolistento.waitUntil
import com.welsalia.base.util.RouteBuilder
import org.junit.Assert.*
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import prefs.PrefsUtil
import snow.player.PlaybackState
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @get:Rule val server = StubServerRule()
    private lateinit var activity: MainActivity

    @Before fun reset() {
        // These lists are reached statically, so they are cleared before each test.
        MusicPlaylistHelper.cachedList.clear()
        MusicPlaylistHelper.downloadedList.clear()
        // Every media source then reports a 40 000 ms duration and no preparation delay, so
        // playback can reach PLAYING.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(40_000, 0) }
    }

    /** MainActivity's home tab; the songs of the page shown (index 1, 老歌: songs 7..10). */
    private fun home(): RecyclerView {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A lambda, so each call finds the current page and its binding instead of keeping the
        // first ones.
        val list = { page().mViewBinding.recyclerView }
        waitUntil { (list().adapter?.itemCount ?: 0) > 0 }
        return list()
    }

    /**
     * Finds the child page of the tab0 fragment with this mType; first throws if no such page is
     * there.
     */
    private fun page() = activity.supportFragmentManager.findFragmentByTag("tab0")!!.childFragmentManager.fragments
        .filterIsInstance<PageFragment>().first { it.mType == "5199155506" }
    private fun titles() = page().viewModel.musicList.value.orEmpty().map { it.name }
    private fun click(list: RecyclerView, row: Int, id: Int) {
        // A row off screen has no view holder, so findViewHolderForAdapterPosition would give
        // null; scrolling and idling lay the row out first.
        list.scrollToPosition(row) // as the user scrolls to it
        shadowOf(Looper.getMainLooper()).idle()
        list.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test fun fiveTabsOpenOnTheSecondWhichListsItsSongs() {
        val list = home()
        val root = activity.supportFragmentManager.findFragmentByTag("tab0")!!.requireView()
        assertEquals(5, root.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout).tabCount)
        // The pager opens on index 1, not 0, and the four songs come from that page.
        assertEquals(1, root.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager).currentItem)
        assertEquals(listOf("月下渡口", "山那边的歌", "旧时光", "红灯笼"), titles())
    }

    @Test fun contentPlaysThePageListFromThatRow() {
        val list = home()
        // Tapping row 2's content plays that song and loads all four page songs into the playlist.
        click(list, 2, R.id.content)
        assertEquals("旧时光", MusicPlayer.playerViewModel.playingMusicItem.value?.title)
        assertEquals(PlaybackState.PLAYING, MusicPlayer.playerViewModel.playbackState.value)
        assertEquals(4, MusicPlaylistHelper.playlist.size)
    }

    @Test fun dismissRemovesTheRowShowsTheToastDialogAndSkipsOnlyThePlayingSong() {
        val list = home()
        MusicPlaylistHelper.replacePlaylist(0, mutableListOf()) // nothing playing
        click(list, 0, R.id.dismiss)
        assertEquals(listOf("山那边的歌", "旧时光", "红灯笼"), titles())
        assertNull(MusicPlayer.playerViewModel.playingMusicItem.value)
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single().requireDialog()
        assertEquals("不感兴趣，已减少推荐", dialog.findViewById<TextView>(R.id.text).text.toString())
        assertTrue(dialog.isShowing)
        // Advancing 2100 ms of looper time lets the notice dialog close by itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        assertFalse(dialog.isShowing)
        // The first row is now 山那边的歌. Playing it and then dismissing it moves playback to the next
        // row, 旧时光.
        click(list, 0, R.id.content)
        click(list, 0, R.id.dismiss)
        assertEquals("旧时光", MusicPlayer.playerViewModel.playingMusicItem.value?.title)
    }

    @Test fun likeTogglesTheSongKeepsItAndReloads() {
        val list = home()
        val label = { list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.like).text.toString() }
        click(list, 1, R.id.like)
        // Checks the like through the bean's mIsLove, the label, the cached list, and its copy
        // saved under the cachedList preference.
        assertTrue(waitUntil { page().viewModel.musicList.value?.get(1)?.mIsLove?.get() == true && label() == "已收藏" })
        assertEquals(listOf("山那边的歌"), MusicPlaylistHelper.cachedList.map { it.name })
        assertTrue(PrefsUtil.getString(activity, "cachedList")!!.contains("山那边的歌"))
        // A second tap reverses the like and empties the cached list.
        click(list, 1, R.id.like)
        assertTrue(waitUntil { page().viewModel.musicList.value?.get(1)?.mIsLove?.get() == false && label() == "收藏" })
        assertTrue(MusicPlaylistHelper.cachedList.isEmpty())
    }

    private fun downloads() = activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    /** Taps 下载 on song 9, confirms the notice and answers the system's permission prompt as the user would. */
    private fun downloadAndAnswer(list: RecyclerView, granted: Boolean) {
        // Row 2 is song 9, and 9 is divisible by 3, so the tap takes the download path instead of
        // the VIP page.
        click(list, 2, R.id.download) // song 9
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The permission request shows up as an activity started for result; its extra lists the
        // names asked for.
        val prompt = shadowOf(activity).nextStartedActivityForResult.intent
        val asked = prompt.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)!!
        if (granted) shadowOf(activity.application).grantPermissions(*asked)
        val answer = IntArray(asked.size) { if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }
        // Delivers the result as the system would, with one grant or denial per name asked for.
        shadowOf(activity).receiveResult(prompt, Activity.RESULT_OK, Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked)
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, answer))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test fun downloadOfAnIdDivisibleBy3AsksPermissionThenEnqueuesAndCompletionMarksIt() {
        val list = home()
        downloadAndAnswer(list, granted = true)
        val bean = page().viewModel.musicList.value!![2]
        // The enqueued request targets the server's file for id 9, reached through the shadow
        // DownloadManager and the shadow of its request.
        assertEquals("${server.server.baseUrl}/files/music/9.mp3", shadowOf(shadowOf(downloads()).getRequest(bean.mDownId)).uri.toString())
        // The completion broadcast carries this bean's download id, which sets its status to 2 and
        // changes its label.
        activity.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, bean.mDownId))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, bean.mDownStatus.get())
        assertEquals("已下载", list.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<TextView>(R.id.download).text)
    }

    @Test fun downloadWorksAgainOnceARefusedPermissionIsGrantedInTheSettings() {
        val list = home()
        downloadAndAnswer(list, granted = false)
        assertEquals("权限请求失败，将无法下载歌曲", ShadowToast.getTextOfLatestToast())
        // After a refusal, a tap only shows a toast and starts no new permission request.
        click(list, 2, R.id.download)
        assertEquals("权限已被拒绝，请手动授予存储权限。", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivityForResult)
        // Granting outside the app lets the next tap enqueue without asking.
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO) // in the system settings
        click(list, 2, R.id.download)
        val bean = page().viewModel.musicList.value!![2]
        assertEquals("${server.server.baseUrl}/files/music/9.mp3", shadowOf(shadowOf(downloads()).getRequest(bean.mDownId)).uri.toString())
    }

    @Test fun downloadOfAnotherIdOpensTheVipPageForANonVipUser() {
        val list = home()
        // 7 is not divisible by 3, so a non-VIP user is sent to VipFragment and no permission is
        // requested.
        click(list, 0, R.id.download) // song 7
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(VipFragment::class.java.name, started.getStringExtra(RouteBuilder.INTENT_FRAGMENT_NAME))
        assertNull(shadowOf(activity).lastRequestedPermission)
    }

    @Test fun aFailingServerLeavesAnEmptyList() {
        // Points requests at port 1 of the loopback, where the test expects the connection to
        // fail; the rule clears the property afterwards.
        System.setProperty("stand_in_server", "127.0.0.1:1")
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The list becomes non-null yet stays empty, so a failure yields an empty list rather than
        // none.
        assertTrue(waitUntil { page().viewModel.musicList.value != null })
        assertEquals(0, page().mViewBinding.recyclerView.adapter!!.itemCount)
    }

    @Test fun aRecommendedPlaylistOpensItsPageWithDistinctSongsAndAnAdRow() {
        home()
        val playlists = activity.supportFragmentManager.findFragmentByTag("tab0")!!.requireView().findViewById<RecyclerView>(R.id.playlists)
        val first = playlists.findViewHolderForAdapterPosition(0)!!.itemView as TextView
        assertEquals("每日推荐", first.text.toString())
        first.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(MusicListFragment::class.java.name, intent.getStringExtra(RouteBuilder.INTENT_FRAGMENT_NAME))
        // Starts the host activity from the captured intent, so the playlist fragment runs as it
        // would after a real tap.
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        val fragment = host.supportFragmentManager.fragments.filterIsInstance<MusicListFragment>().first()
        // Waits up to 8000 ms for four songs; the set comparison checks membership only, not
        // order.
        assertTrue(waitUntil(8000) { fragment.getAdapter().itemCount == 4 })
        assertEquals(setOf("写下你的名字", "红灯笼", "星河漫步", "春天的约定"), fragment.getAdapter().currentList.map { it.title }.toSet())
        // The RecyclerView's adapter holds one row more than the song adapter: the ad row.
        assertEquals(5, fragment.mViewBinding.recyclerView.adapter!!.itemCount)
    }
}
