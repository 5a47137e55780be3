/*
 * Holds the state of the music search screen and fetches results over HTTP. searchMusic records
 * the keyword it searched in searchedKeyword and posts the decoded list to searchResults.
 * getSearchMusic then requests a single entry by its n index against that recorded keyword, and
 * reports the built Music through musicResultListener. Both methods build the request with
 * SimpleHttpUtil, send it through a SimpleHttpApi taken from Koin, and decode the reply with
 * Moshi, so getSearchMusic depends on an earlier searchMusic call having set searchedKeyword.
 */
package com.garnetor.everyonetolistento.module.search

import android.app.Application
import androidx.lifecycle.MutableLiveData
import api.SimpleHttpApi
import com.welsalia.base.net.convert.TypeReference
import com.welsalia.common.util.SimpleHttpUtil
import com.garnetor.everyonetolistento.data.bean.music.HotSearch
import com.garnetor.everyonetolistento.data.bean.music.Music
import com.garnetor.everyonetolistento.data.bean.music.SearchData
import com.garnetor.everyonetolistento.data.bean.music.SearchMusic
import com.garnetor.everyonetolistento.data.bean.music.SearchWrap
import com.garnetor.everyonetolistento.module.base.MYBaseViewModel
import com.squareup.moshi.Moshi
import logging.AppLogger
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.java.KoinJavaComponent
import retrofit2.HttpException
import java.net.URLEncoder

class SearchViewModel(app: Application) : MYBaseViewModel(app, null) {

    // 热搜关键词
    val hotSearches: MutableList<HotSearch> = mutableListOf(
        HotSearch(1, "你的名字"),
        HotSearch(2, "凡人歌"),
        HotSearch(3, "青花"),
        HotSearch(4, "天地龙鳞"),
        HotSearch(5, "周杰伦"),
        HotSearch(6, "无名的人"),
        HotSearch(7, "My baby shot me down"),
        HotSearch(8, "邓紫棋"),
        HotSearch(9, "慢慢"),
        HotSearch(10, "张学友")
    )

    // 搜索关键词
    val keyword = MutableLiveData("")

    // 搜索结果
    val searchResults = MutableLiveData<MutableList<SearchData>>()

    // 当前搜索结果对应的关键词
    private var searchedKeyword: String? = null

    /**
     * 搜索音乐
     */
    fun searchMusic() {
        // Recorded before execute starts, so searchedKeyword pairs with the results this call is
        // about to post.
        searchedKeyword = keyword.value
        execute {
            // The keyword is URL-encoded as UTF-8 so spaces and non-ASCII text survive in the
            // query string, which also asks for JSON and sets num to 15.
            val request = SimpleHttpUtil.request(
                "https://www.hhlqilongzhu.cn/api/dg_kgmusic.php?gm=${URLEncoder.encode(keyword.value.toString(), "UTF-8")}&type=json&num=15"
            )
            // Moshi serialises the JSON POST body and decodes the response below.
            val moshi = KoinJavaComponent.get<Moshi>(Moshi::class.java, null, null)
            // runCatching turns any network, HTTP-status or parsing exception into a failure
            // handled in onFailure.
            runCatching {
                val paramsMap = request.params
                // 按请求方式发起请求: GET、表单 POST 或 JSON POST
                val response = if (request.method == SimpleHttpUtil.SimpleRequestMethod.Get) {
                    val api = KoinJavaComponent.get<SimpleHttpApi>(SimpleHttpApi::class.java, null, null)
                    // The GET and form calls take a String map, so each param value is converted
                    // with toString.
                    api.get(request.url, paramsMap.mapValues { it.value.toString() }, request.headers)
                } else if (!request.isJsonBody) {
                    val api = KoinJavaComponent.get<SimpleHttpApi>(SimpleHttpApi::class.java, null, null)
                    api.postForm(request.url, paramsMap.mapValues { it.value.toString() }, request.headers)
                } else {
                    val api = KoinJavaComponent.get<SimpleHttpApi>(SimpleHttpApi::class.java, null, null)
                    // Only the JSON branch serialises the params map with Moshi into an
                    // application/json body; the other two branches pass the params as a string
                    // map.
                    val requestBody = moshi.adapter<Map<String, Any>>(object : TypeReference<Map<String, Any>>() {}.type)
                        .toJson(paramsMap)
                        .toRequestBody("application/json".toMediaTypeOrNull())
                    api.postJson(request.url, requestBody, request.headers)
                }
                // Code and message are read before the body is consumed so they can still go into
                // the error text if the body is null.
                val code = response.code()
                val message = response.message()
                // Any non-2xx status is thrown as an HttpException, which ends up in onFailure.
                if (!response.isSuccessful) {
                    throw HttpException(response)
                }
                // use closes the response body after reading, even when the null check throws.
                val responseText = response.body().use { body ->
                    body?.string()
                        ?: throw Throwable("httpCode: $code, httpMessage: $message, response body is null")
                }
                // The !! turns a null Moshi result into an exception, which runCatching also sends
                // to onFailure.
                moshi.adapter(SearchWrap::class.java).fromJson(responseText)!!
            }.onSuccess {
                // 搜索数据
                it.data?.let { searches ->
                    searchResults.postValue(searches.toMutableList())
                }
            }.onFailure {
                // Failures replace the list with an empty one, so observers drop the previous
                // results; a success whose data is null leaves the old list in place.
                searchResults.postValue(emptyList<SearchData>().toMutableList())
            }
        }
    }

    /**
     * 获取音乐 包括标题、封面信息 和 音乐文件地址 和 歌词
     */
    fun getSearchMusic(n: Int) {
        // The dialog opened here is closed in both the onSuccess and the onError handler of
        // execute.
        showLoadingDialog(null)
        execute {
            // n is resolved against the keyword that produced searchResults, even if the text was
            // edited since.
            val request = SimpleHttpUtil.request(
                "https://www.hhlqilongzhu.cn/api/dg_kgmusic.php?gm=${URLEncoder.encode(searchedKeyword.toString(), "UTF-8")}&type=json&n=${n}"
            )
            val moshi = KoinJavaComponent.get<Moshi>(Moshi::class.java, null, null)
            // Same request path as searchMusic; only the decoded type differs, SearchMusic instead
            // of SearchWrap.
            runCatching {
                val paramsMap = request.params
                // 按请求方式发起请求: GET、表单 POST 或 JSON POST
                val response = if (request.method == SimpleHttpUtil.SimpleRequestMethod.Get) {
                    val api = KoinJavaComponent.get<SimpleHttpApi>(SimpleHttpApi::class.java, null, null)
                    api.get(request.url, paramsMap.mapValues { it.value.toString() }, request.headers)
                } else if (!request.isJsonBody) {
                    val api = KoinJavaComponent.get<SimpleHttpApi>(SimpleHttpApi::class.java, null, null)
                    api.postForm(request.url, paramsMap.mapValues { it.value.toString() }, request.headers)
                } else {
                    val api = KoinJavaComponent.get<SimpleHttpApi>(SimpleHttpApi::class.java, null, null)
                    val requestBody = moshi.adapter<Map<String, Any>>(object : TypeReference<Map<String, Any>>() {}.type)
                        .toJson(paramsMap)
                        .toRequestBody("application/json".toMediaTypeOrNull())
                    api.postJson(request.url, requestBody, request.headers)
                }
                val code = response.code()
                val message = response.message()
                if (!response.isSuccessful) {
                    throw HttpException(response)
                }
                val responseText = response.body().use { body ->
                    body?.string()
                        ?: throw Throwable("httpCode: $code, httpMessage: $message, response body is null")
                }
                moshi.adapter(SearchMusic::class.java).fromJson(responseText)!!
            }.onSuccess {
                // Success depends on the code field in the body, not the HTTP status: an HTTP 200
                // reply whose code is, say, 404 reports null with false.
                if (it.code == 200) {
                    // Fields are renamed on the way into Music: cover becomes song_cover and
                    // music_url becomes song_url.
                    musicResultListener?.onMusicResult(
                        Music(
                            code = it.code,
                            title = it.title,
                            singer = it.singer,
                            song_cover = it.cover,
                            song_url = it.music_url,
                            lyrics = it.lyrics
                        )
                        , true
                    )
                } else {
                    // 回调播放失败
                    musicResultListener?.onMusicResult(null, false)
                }
            }.onFailure {
                // 回调播放失败
                musicResultListener?.onMusicResult(null, false)
            }
        }.onSuccess {
            dismissLoadingDialog()
        }.onError {
            // The listener still receives a false result here and the dialog is closed, so the
            // screen is not left waiting.
            AppLogger.error("on error$it")
            musicResultListener?.onMusicResult(null, false)
            dismissLoadingDialog()
        }
    }


    /**
     * 搜索音乐回调
     */
    interface MusicResultListener {
        /**
         * music is non-null only when result is true; getSearchMusic passes null with every false.
         */
        fun onMusicResult(music: Music?, result: Boolean)
    }

    /**
     * Unset by default; if nothing is assigned, every outcome of getSearchMusic is skipped,
     * because each notification goes through ?..
     */
    var musicResultListener: MusicResultListener? = null
}
