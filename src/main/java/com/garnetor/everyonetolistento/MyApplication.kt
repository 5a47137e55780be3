package com.garnetor.everyonetolistento

import android.app.Application
import android.content.pm.ApplicationInfo
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.garnetor.everyonetolistento.di.AppModule
import com.welsalia.common.AhzyPluginHolder
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.util.AppUtil
import com.welsalia.retry.RetryManager
import kotlinx.coroutines.MainScope
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

class MyApplication : Application(), IAhzyParamsProvider {
    companion object {
        /** Whether the song after the selected one is cached (set by MusicPlaylistHelper). */
        val adOptionLoaded = MutableLiveData<Boolean>()

        /** How often the records kept by the retry store are sent again. */
        const val RETRY_GAP = 60_000L
    }

    override fun onCreate() {
        super.onCreate()
        AppUtil.load(this)
        // The host (Robolectric) creates the application again in the same process.
        stopKoin()
        startKoin {
            androidContext(this@MyApplication)
            modules(AppModule.modules)
        }
        AhzyGlobalLiveData.AhzyUserLiveData.value = AhzyPluginHolder.getUser(this)
        RetryManager.init(this)
        RetryManager.register(FeedbackFragment.RETRY_TAG) { FeedbackFragment.send(Gson().toJson(it)) }
        RetryManager.start(MainScope(), RETRY_GAP)
    }

    override fun isDebug() = applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
}
