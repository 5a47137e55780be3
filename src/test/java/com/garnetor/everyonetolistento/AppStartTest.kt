package com.garnetor.everyonetolistento

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import api.ApiService
import com.garnetor.everyonetolistento.utils.CanUseAdvancedFunction
import com.garnetor.everyonetolistento.utils.PermissionDeniedAction
import com.garnetor.everyonetolistento.utils.PermissionGrantedLambda
import com.garnetor.everyonetolistento.utils.PermissionRejectRecordAction
import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpServer
import com.welsalia.common.AhzyPluginHolder
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.util.AppUtil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.InetSocketAddress
import prefs.PrefsUtil

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun appStartsWithKoinAndShippedSettingsAndNoVip() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is MyApplication)
        val koin = GlobalContext.get()
        assertNotNull(koin.get<Moshi>())
        assertNotNull(koin.get<ApiService>())
        assertNotNull(koin.get<AhzyApi>())
        assertTrue(AppUtil.isVipMode())
        assertFalse(AppUtil.isVipEnabled())
        assertEquals(5, AppUtil.getConfig("type_list_home")!!.split(",").size)
        assertNull(AhzyGlobalLiveData.AhzyUserLiveData.value)
        assertFalse(AhzyPluginHolder.hasVip(app))
        assertFalse(CanUseAdvancedFunction().apply(AhzyGlobalLiveData.AhzyUserLiveData.value))
    }

    @Test
    fun remoteHostIsSentToTheStandInServer() {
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
            val api = GlobalContext.get().get<ApiService>()
            val response = runBlocking { api.get("https://www.hhlqilongzhu.cn/api/x?id=1", emptyMap(), emptyMap()) }
            assertEquals("ok", response.body()!!.string())
            assertEquals("/api/x?id=1", path)
        } finally {
            System.clearProperty("stand_in_server")
            server.stop(0)
        }
    }

    @Test
    fun permissionFlagFamiliesShareOnePrefsFile() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        PermissionRejectRecordAction(activity).invoke()
        assertFalse(PrefsUtil.getBoolean(activity, "open_xxooxxoo", true))
        PermissionGrantedLambda(activity) {}.invoke()
        assertTrue(PrefsUtil.getBoolean(activity, "open_xxooxxoo", false))
    }

    @Test
    fun toastFromABackgroundThreadShowsOnTheMainThread() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val worker = Thread { PermissionDeniedAction(activity).invoke() }
        worker.start()
        worker.join()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("权限请求失败，将无法下载歌曲", ShadowToast.getTextOfLatestToast())
    }
}
