/*
 * Fetches the tracks of a playlist and shows them in a list with native ad slots mixed in.
 * loadMusicList reads listId and, on the IO dispatcher, runs ten concurrent fetchMusic calls. Each
 * successful call appends one Music to the shared synchronized musics list. When all ten finish,
 * loading is hidden and reloadList runs on the main thread. getDistinctMusics then supplies the
 * de-duplicated snapshot.
 */
package com.garnetor.everyonetolistento.module.home.list

import api.SimpleHttpApi
import android.app.Application
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.net.convert.TypeReference
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.util.AppUtil
import com.welsalia.common.util.SimpleHttpUtil
import com.garnetor.everyonetolistento.data.adapter.MineRingtoneListAdapter
import com.garnetor.everyonetolistento.data.bean.music.Music
import com.garnetor.everyonetolistento.data.bean.music.MusicListResponse
import com.garnetor.everyonetolistento.module.base.MYBaseListViewModel
import com.garnetor.everyonetolistento.module.ringtone.AdFlowAdapter
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import logging.AppLogger
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.java.KoinJavaComponent.get
import retrofit2.HttpException
import java.util.Collections

class MusicListViewModel(app: Application) : MYBaseListViewModel<Music>(app) {

    val adapter = MineRingtoneListAdapter()

    /**
     * Ads show only when all of these hold: the user is not VIP (a null user or status counts as
     * non-VIP), ads are not hidden app-wide, and the home-list native position is enabled.
     */
    val adFlowAdapter: AdFlowAdapter<Music, BaseViewHolder<ViewDataBinding>> =
        AdFlowAdapter(4, adapter, shouldShow = {
            val isVip = (AhzyGlobalLiveData.AhzyUserLiveData.value?.mStatus ?: false)
            !(isVip || AppUtil.isAdHidden()) && AppUtil.isAdPositionEnabled("ad_position_home_list_native")
        })

    /**
     * 添加的歌单id
     */
    val listId = MutableLiveData<String>("")

    /**
     * 音乐列表
     */
    val musics: MutableList<Music> = Collections.synchronizedList(mutableListOf())

    /**
     * 加载歌单音乐数据
     */
    fun loadMusicList() {
        // Throws if listId holds null, so an id must be set before loading or refreshing.
        val id = listId.value!!
        viewModelScope.launch(Dispatchers.IO) {
            showLoading(null)
            // 获取音频列表
            runBlocking {
                // runBlocking holds this IO thread until all ten children finish, so hideLoading
                // and reloadList never run before the fetches are done. Because the children run
                // concurrently, the 500 ms waits overlap: the first request goes out at once and
                // the other nine go out roughly together.
                for (i in 0..9) {
                    launch {
                        if (i > 0) {
                            delay(500)
                        }
                        fetchMusic(id)
                    }
                }
            }
            hideLoading()
            withContext(Dispatchers.Main) {
                reloadList()
            }
        }
    }

    private suspend fun fetchMusic(id: String) {
        val url = "https://www.hhlqilongzhu.cn/api/musicList_wyy.php?id=$id"
        val simpleRequest = SimpleHttpUtil.request(url = url)
        val moshi = get<Moshi>(Moshi::class.java)
        // Network and parse errors are caught here, so a failed fetch never propagates and never
        // cancels the sibling fetches inside runBlocking.
        runCatching {
            val response =
                when (simpleRequest.method) {
                    SimpleHttpUtil.SimpleRequestMethod.Get -> {
                        val service = get<SimpleHttpApi>(SimpleHttpApi::class.java)
                        service.get(
                            simpleRequest.url,
                            simpleRequest.params.mapValues { it.value.toString() },
                            simpleRequest.headers
                        )
                    }
                    else -> {
                        // A JSON body is built by serialising the params map with Moshi, while the
                        // form branch sends each value as its toString.
                        if (simpleRequest.isJsonBody) {
                            val service = get<SimpleHttpApi>(SimpleHttpApi::class.java)
                            service.postJson(
                                simpleRequest.url,
                                moshi
                                    .adapter<Map<String, Any>>(
                                        object : TypeReference<Map<String, Any>>() {}.type
                                    )
                                    .toJson(simpleRequest.params)
                                    .toRequestBody("application/json".toMediaTypeOrNull()),
                                simpleRequest.headers,
                            )
                        } else {
                            val service = get<SimpleHttpApi>(SimpleHttpApi::class.java)
                            val fields = simpleRequest.params.mapValues { it.value.toString() }
                            service.postForm(
                                simpleRequest.url, fields, simpleRequest.headers
                            )
                        }
                    }
                }
            // A non-2xx status becomes an HttpException, which ends up logged in onFailure.
            if (!response.isSuccessful) {
                throw HttpException(response)
            }
            // use closes the body after reading it, and a null body is turned into an error that
            // carries the HTTP code and message.
            response.body().use {
                it?.string() ?: throw Throwable("httpCode: ${response.code()}, httpMessage: ${response.message()}, response body is null")
            }
        }.mapCatching {
            // A JSON null parse result fails through !!, and mapCatching routes that failure to
            // onFailure.
            moshi.adapter(MusicListResponse::class.java).fromJson(it)!!
        }.onSuccess {
            val data = it.data
            // Each response adds exactly one Music with code fixed at 200, taken from the single
            // data object.
            musics.add(
                Music(
                    code = 200,
                    title = data.name,
                    singer = data.artistsname,
                    song_cover = data.picurl,
                    link = data.link,
                    song_url = data.url,
                )
            )
        }.onFailure {
            AppLogger.error("获取歌曲数据失败==>>$it")
            // hideLoading can run once per failed fetch and again at the end of loadMusicList.
            hideLoading()
        }
    }

    override suspend fun getDistinctMusics(): List<Music> {
        // Locking on the list is needed because a synchronized list does not guard iteration, and
        // distinct iterates while other fetches may still be adding.
        return synchronized(musics) { musics.distinct() }
    }

    override fun refresh() {
        // musics is not cleared here, so earlier entries stay and only getDistinctMusics removes
        // the duplicates.
        loadMusicList()
    }

}
