/*
 * Robolectric tests of the app's start-up and of behaviour shared across modules: tab pages, the
 * mini player, rerouting of remote hosts, permission flags in PrefsUtil's file and toasts from a
 * background thread. Each test runs with StubServerRule's local server and waits for posted work
 * by idling the main looper.
 */
package com.garnetor.everyonetolistento

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import api.SimpleHttpApi
import com.garnetor.everyonetolistento.data.bean.MusicDataBean
import com.garnetor.everyonetolistento.data.bean.music.Music
import com.garnetor.everyonetolistento.databinding.ActivityMainBindingImpl
import com.garnetor.everyonetolistento.module.home.HomeFragment
import com.garnetor.everyonetolistento.module.local.LocalMusicFragment
import com.garnetor.everyonetolistento.module.main.MainActivity
import com.garnetor.everyonetolistento.module.mine.MineFragment
import com.garnetor.everyonetolistento.module.player.PlayerFragment
import com.garnetor.everyonetolistento.module.ringtone.RingtoneFragment
import com.garnetor.everyonetolistento.utils.CanUseAdvancedFunction
import com.garnetor.everyonetolistento.utils.FragmentAttachActivity
import com.garnetor.everyonetolistento.utils.MusicPlayer
import com.garnetor.everyonetolistento.utils.PermissionDeniedAction
import com.garnetor.everyonetolistento.utils.PermissionGrantedLambda
import com.garnetor.everyonetolistento.utils.PermissionRejectRecordAction
import com.sun.net.httpserver.HttpServer
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.RouteBuilder
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.util.AppUtil
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import prefs.PrefsUtil
import snow.player.audio.MusicItem

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    /**
     * Gives each test a fresh server; its property is cleared in after(), so tests do not share an
     * address.
     */
    @get:Rule val server = StubServerRule()

    /**
     * Collects TextView texts depth first through every ViewGroup, hidden views included.
     */
    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.text?.toString())

    @Test
    fun appStartsToMainActivityWhoseTabsShowTheirPages() {
        // Pins the start state: VIP mode is on, VIP is not enabled and there is no user, so
        // CanUseAdvancedFunction refuses a null user.
        assertTrue(RuntimeEnvironment.getApplication() is MyApplication)
        assertTrue(AppUtil.isVipMode())
        assertFalse(AppUtil.isVipEnabled())
        assertNull(AhzyGlobalLiveData.AhzyUserLiveData.value)
        assertFalse(CanUseAdvancedFunction().apply(AhzyGlobalLiveData.AhzyUserLiveData.value))

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // setup() runs create, start and resume, so the data binding and its tab layout exist
        // here.
        assertTrue(activity.binding is ActivityMainBindingImpl)
        val tabs = activity.binding.tabLayout
        assertEquals(listOf("首页", "本地", "铃声", "我的"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // The home list's rows are bound from the stand-in server's songs.
        assertTrue(waitUntil { activity.findViewById<RecyclerView>(R.id.recyclerView)?.childCount ?: 0 > 0 })
        // Reached only after waitUntil saw at least one bound row, so getChildAt(0) is non-null.
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        val first = (list.adapter as CommonAdapter<*>).getItem(0) as MusicDataBean
        // The adapter's first bean must have a name, and that name must be shown in the first row,
        // which ties the row text to server data.
        assertTrue(first.name!!.isNotEmpty() && first.name in texts(list.getChildAt(0)))

        listOf(HomeFragment::class, LocalMusicFragment::class, RingtoneFragment::class, MineFragment::class).forEachIndexed { i, page ->
            tabs.getTabAt(i)!!.select()
            shadowOf(Looper.getMainLooper()).idle()
            // Keeps only the visible fragments in the container; the equality needs exactly one,
            // of the selected tab's class.
            val shown = activity.supportFragmentManager.fragments.filter { it.id == R.id.container && it.isVisible }
            assertEquals(listOf(page.java), shown.map { it.javaClass })
        }
    }

    @Test
    fun miniPlayerFollowsThePlayerOpensItAndHidesUnderSearch() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val mini = activity.bottomPlay
        // Builds two Music items whose MusicItem uses the title as its id, title and uri, with the
        // same artist.
        val songs = listOf("晨曲", "晚歌").map { t ->
            Music(0, title = t).apply { mMusicItem = MusicItem.builder().apply { musicId = t; title = t; artist = "歌手"; uri = t }.build() }
        }
        MusicPlayer.playLocalPlaylist(songs, 0)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("晨曲" in texts(mini.root))
        // The next button moves playback to the second song, whose title must then appear in the
        // mini player.
        mini.tvNext.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("晚歌" in texts(mini.root))

        mini.root.performClick()
        // Tapping the mini player starts FragmentAttachActivity, which names the fragment to host,
        // PlayerFragment, in an extra.
        val player = shadowOf(activity).nextStartedActivity
        assertEquals(FragmentAttachActivity::class.java.name, player.component?.className)
        assertEquals(PlayerFragment::class.java.name, player.getStringExtra(RouteBuilder.INTENT_FRAGMENT_NAME))

        activity.findViewById<View>(R.id.search).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Search hides the bottom player, and pressing back shows it again.
        assertFalse(activity.binding.bottomPlay.isShown)
        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.binding.bottomPlay.isShown)
    }

    @Test
    fun remoteHostIsSentToTheStandInServer() {
        // This test's own server, on a free port, replaces the rule's address in the property; the
        // handler records the request path it receives.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        var path: String? = null
        server.createContext("/") { ex ->
            path = ex.requestURI.toString()
            val body = "ok".toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
        System.setProperty("stand_in_server", "127.0.0.1:${server.address.port}")
        try {
            val api = GlobalContext.get().get<SimpleHttpApi>()
            val response = runBlocking { api.get("https://www.hhlqilongzhu.cn/api/x?id=1", emptyMap(), emptyMap()) }
            assertEquals("ok", response.body()!!.string())
            // Scheme and host are swapped for the property's address, while the path and query
            // arrive unchanged.
            assertEquals("/api/x?id=1", path)
        } finally {
            System.clearProperty("stand_in_server")
            server.stop(0)
        }
    }

    @Test
    fun permissionFlagFamiliesShareOnePrefsFile() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The defaults are the opposite of the expected values. Reading false with a default of
        // true proves the reject action wrote false, and the later read proves the granted lambda
        // overwrote the same key in the same file.
        PermissionRejectRecordAction(activity).invoke()
        assertFalse(PrefsUtil.getBoolean(activity, "open_xxooxxoo", true))
        PermissionGrantedLambda(activity) {}.invoke()
        assertTrue(PrefsUtil.getBoolean(activity, "open_xxooxxoo", false))
    }

    @Test
    fun toastFromABackgroundThreadShowsOnTheMainThread() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The action runs and ends on a worker thread; the toast is checked only after the main
        // looper is idled, which runs the work posted to it.
        val worker = Thread { PermissionDeniedAction(activity).invoke() }
        worker.start()
        worker.join()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("权限请求失败，将无法下载歌曲", ShadowToast.getTextOfLatestToast())
    }
}
