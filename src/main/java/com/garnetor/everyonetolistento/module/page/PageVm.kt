package com.garnetor.everyonetolistento.module.page

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.SimpleHttpApi
import com.garnetor.everyonetolistento.data.bean.MusicDataBean
import com.garnetor.everyonetolistento.data.bean.ResultBean
import com.garnetor.everyonetolistento.data.bean.music.MusicListResponse
import com.garnetor.everyonetolistento.module.base.MYBaseViewModel
import com.squareup.moshi.Moshi
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
import retrofit2.HttpException

/** A home category page: the songs of one playlist id. */
class PageVm(app: Application) : MYBaseViewModel(app, null) {

    /** The songs shown; null before the first load. */
    val musicList = MutableLiveData<MutableList<MusicDataBean>?>()

    /** Fetches a page's songs. */
    interface NetService {
        suspend fun fetch(id: String): ResultBean?
    }

    val netService: NetService? = SongListService()

    /** Fetches the page [type] and shows it; a failure shows an empty list. */
    fun loadPage(context: Context, type: String) {
        viewModelScope.launch {
            try {
                loadPageData(type, fetchPageData(type))
            } catch (e: Exception) {
                handlePageLoadError(e)
            }
        }
    }

    /**
     * The song list route answers one song of the playlist per call, so a page is 10 calls, without
     * repeats, in id order (the same page each time).
     */
    private class SongListService : NetService {
        override suspend fun fetch(id: String): ResultBean = coroutineScope {
            val songs = List(10) { async { fetchOne(id) } }.awaitAll()
            ResultBean(200, null, songs.distinctBy { it.id }.sortedBy { it.id })
        }

        private suspend fun fetchOne(id: String): MusicDataBean {
            val api = KoinJavaComponent.get<SimpleHttpApi>(SimpleHttpApi::class.java)
            val response = api.get("https://www.hhlqilongzhu.cn/api/musicList_wyy.php?id=$id", emptyMap(), emptyMap())
            if (!response.isSuccessful) throw HttpException(response)
            val json = response.body().use { it?.string() } ?: throw IllegalStateException("empty song list answer")
            val song = KoinJavaComponent.get<Moshi>(Moshi::class.java).adapter(MusicListResponse::class.java).fromJson(json)!!.data
            return MusicDataBean(song.id?.toLong(), song.name, song.artistsname, song.picurl, song.url)
        }
    }
}
