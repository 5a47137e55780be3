package com.garnetor.everyonetolistento.di

import api.SimpleHttpApi
import com.garnetor.everyonetolistento.data.source.RingApi
import com.garnetor.everyonetolistento.data.source.RingDataSource
import com.garnetor.everyonetolistento.data.source.RingService
import com.garnetor.everyonetolistento.module.home.HomeViewModel
import com.garnetor.everyonetolistento.module.home.list.MusicListViewModel
import com.garnetor.everyonetolistento.module.local.LocalMusicViewModel
import com.garnetor.everyonetolistento.module.mine.MineViewModel
import com.garnetor.everyonetolistento.module.page.PageVm
import com.garnetor.everyonetolistento.module.player.PlayerVM
import com.garnetor.everyonetolistento.module.ringtone.PlayViewModel
import com.garnetor.everyonetolistento.module.ringtone.RandomListViewModel
import com.garnetor.everyonetolistento.module.ringtone.RingtoneViewModel
import com.garnetor.everyonetolistento.module.ringtone.VestColorfulRingtoneListViewModel
import com.garnetor.everyonetolistento.module.ringtone.VestColorfulRingtoneViewModel
import com.garnetor.everyonetolistento.module.ringtone.VestDownloadViewModel
import com.garnetor.everyonetolistento.module.ringtone.VestSearchViewModel
import com.garnetor.everyonetolistento.module.search.SearchViewModel
import com.garnetor.everyonetolistento.module.vip.VipViewModel
import com.garnetor.everyonetolistento.utils.MusicPlayer
import com.google.android.exoplayer2.database.ExoDatabaseProvider
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.google.gson.Gson
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.util.AppUtil
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import snow.player.lifecycle.PlayerViewModel
import java.io.File

object AppModule {
    /** The ExoPlayer media cache (one SimpleCache per folder, so a single). */
    val cacheQualifier = named("exoCache")

    /** The folder downloaded ringtones are saved in. */
    val ringtoneDirQualifier = named("ringtoneDir")

    /** The app's HTTP client: it records each call and sends the remote hosts to [standIn]. */
    fun okHttpClient(): OkHttpClient = OkHttpClient.Builder().addInterceptor(HttpLogActivity.recorder)
        .addInterceptor { chain -> chain.proceed(chain.request().let { it.newBuilder().url(standIn(it.url)).build() }) }
        .build()

    /**
     * [url] sent to the stand-in server when the setting `stand_in_server` (host:port) is on and its
     * host is one of the code's remote hosts; else [url] itself. The system property of that name
     * wins, which is how tests and the start command point it at their server.
     */
    fun standIn(url: HttpUrl): HttpUrl {
        val target = System.getProperty("stand_in_server") ?: AppUtil.getConfig("stand_in_server")
        val hosts = setOfNotNull("www.hhlqilongzhu.cn", "iring.diyring.cc",
            AppUtil.getConfig("ring_list_base_url")?.toHttpUrl()?.host)
        if (target.isNullOrEmpty() || url.host !in hosts) return url
        val server = "http://$target".toHttpUrl()
        return url.newBuilder().scheme("http").host(server.host).port(server.port).build()
    }

    val netModule = module {
        single { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }
        single { Gson() }
        single { okHttpClient() }
        // Every call passes an absolute @Url; the base URL is only required by Retrofit.
        single { Retrofit.Builder().baseUrl("https://www.hhlqilongzhu.cn/").client(get()).build() }
        single { get<Retrofit>().create(SimpleHttpApi::class.java) }
        single { get<Retrofit>().create(AhzyApi::class.java) }
        single(cacheQualifier) {
            SimpleCache(File(androidContext().cacheDir, "exo"), LeastRecentlyUsedCacheEvictor(256L * 1024 * 1024),
                ExoDatabaseProvider(androidContext()))
        }
        single(ringtoneDirQualifier) { File(androidContext().getExternalFilesDir(null), "ringtone") }
        single {
            RingDataSource(RingApi(
                Retrofit.Builder().baseUrl(AppUtil.getConfig("ring_list_base_url")!!).client(get()).build()
                    .create(RingService::class.java),
                androidContext().filesDir, get()))
        }
    }

    /** The pages' view models: each page's owner registers its view models here. */
    val viewModelModule = module {
        // One player state for MusicPlayer, MusicPlaylistHelper, the player page and the mini player.
        single { PlayerViewModel().apply { init(get(), MusicPlayer.playerClient) } }
        viewModel { PlayerVM(get()) }
        viewModel { HomeViewModel(get()) }
        viewModel { PageVm(get()) }
        viewModel { MusicListViewModel(get()) }
        viewModel { SearchViewModel(get()) }
        viewModel { LocalMusicViewModel(get()) }
        viewModel { RingtoneViewModel(get()) }
        viewModel { VestColorfulRingtoneViewModel(get()) }
        viewModel { VestColorfulRingtoneListViewModel(get(), get(), get()) }
        viewModel { RandomListViewModel(get(), get(), get()) }
        viewModel { VestSearchViewModel(get(), get(), get()) }
        viewModel { PlayViewModel(get()) }
        viewModel { p -> VestDownloadViewModel(androidApplication(), p.get()) }
        viewModel { MineViewModel(androidApplication()) }
        viewModel { VipViewModel(androidApplication()) }
    }

    val modules = listOf(netModule, viewModelModule)
}
