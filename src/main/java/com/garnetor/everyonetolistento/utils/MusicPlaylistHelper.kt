@file:OptIn(ExperimentalStdlibApi::class)

package com.garnetor.everyonetolistento.utils

import androidx.lifecycle.MutableLiveData
import com.garnetor.everyonetolistento.MyApplication
import com.garnetor.everyonetolistento.data.bean.MusicDataBean
import com.garnetor.everyonetolistento.data.bean.SearchHisBean
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import org.koin.core.context.GlobalContext
import prefs.PrefsUtil
import snow.player.PlaybackState
import snow.player.playlist.Playlist
import java.io.File
import kotlin.reflect.typeOf

/**
 * 辅助管理播放列表和歌单
 */
object MusicPlaylistHelper {
val musicListLiveData = MutableLiveData<List<MusicDataBean>>()
var playlist: List<MusicDataBean> = mutableListOf()

val pendingList = mutableListOf<MusicDataBean>()

val cachedList = mutableListOf<MusicDataBean>()

val searchHistoryAdapter by lazy {
    GlobalContext.get().get<Moshi>().adapter<MutableList<SearchHisBean>>(
        typeOf<MutableList<SearchHisBean>>()
    )
}

val downloadedList = mutableListOf<MusicDataBean>()

val downloadedListAdapter by lazy {
    GlobalContext.get().get<Moshi>().adapter<MutableList<MusicDataBean>>(
        typeOf<MutableList<MusicDataBean>>()
    )
}

/**
 * 判断指定歌曲是否已下载且本地文件存在，下载路径为空时从下载列表中移除
 */
fun isDownloaded(bean: MusicDataBean): Boolean {
    // Songs are matched on mMusicItem's uri, so two beans whose mMusicItem is null also count as a
    // match.
    val existBean = downloadedList.firstOrNull {
        it.mMusicItem?.uri == bean.mMusicItem?.uri
    }
    return if (existBean == null) {
        false
    } else {
        val path = existBean.mDownPath
        // A record with no path is dropped and the list is saved again, so later checks no longer
        // find it.
        if (path.isNullOrEmpty()) {
            downloadedList.remove(existBean)
            PrefsUtil.put(MusicPlayer.app, DOWNLOADED_KEY, downloadedListAdapter.toJson(downloadedList))
            false
        } else {
            // A record with a path counts only while its file exists; if the file is gone, the
            // record stays in the list.
            File(existBean.mDownPath.toString()).exists()
        }
    }
}

/**
 * 判断当前歌曲是否已经缓存
 */
fun isInCache(bean: MusicDataBean): Boolean {
    return cachedList.any { it.mMusicItem?.uri == bean.mMusicItem?.uri }
}

/**
 * 判断当前歌曲是否正在播放
 */
fun isPlaying(bean: MusicDataBean): Boolean {
    val viewModel = MusicPlayer.playerViewModel
    // Throws instead of returning false when initialized is false, so callers must wait for the view model
    // to be ready.
    if (!viewModel.initialized) {
        throw IllegalStateException("PlayerViewModel not initialized yet.")
    }
    // Returns false when playingMusicItem holds no value.
    val item = viewModel.playingMusicItem.value ?: return false
    return item.uri == bean.mMusicItem?.uri &&
            MusicPlayer.playerViewModel.playbackState.value == PlaybackState.PLAYING
}

fun getSelectedIndex(): Int {
    // With no selected song this returns 0, even for an empty playlist.
    val selected = playlist.firstOrNull { it.mSelect.get() == true } ?: return 0
    return playlist.indexOf(selected)
}

/**
 * 替换新的歌单
 */
fun replacePlaylist(index: Int, newList: MutableList<MusicDataBean>?) {
    // A null list leaves the old playlist untouched, while an empty list clears it.
    newList ?: return
    MusicPlayer.playlistMusic.clear()
    playlist = if (newList.isNullOrEmpty()) {
        mutableListOf()
    } else {
        newList
    }
    val builder = Playlist.builder()
    newList.forEach {
        // Every bean must carry mMusicItem, or this throws partway through building.
        builder.musicItems.add(it.mMusicItem!!)
    }
    val viewModel = MusicPlayer.playerViewModel
    val newPlaylist = builder.build()
    // The player gets the new list only when initialized is true, but the local playlist above is replaced
    // either way.
    if (viewModel.initialized) {
        viewModel.client.setPlaylist(newPlaylist, index, true)
    }
    // 选中歌曲的下一首是否已缓存
    MyApplication.adOptionLoaded.value = getSelectedIndex() + 1 < playlist.size && cachedList.any {
        it.mMusicItem?.uri == playlist[getSelectedIndex() + 1].mMusicItem?.uri
    }
}

/**
 * 其他歌曲分类
 */
val homeTabs by lazy {
    mutableListOf(
        "最热" to "3778678",
        "老歌" to "5199155506",
        "DJ" to "12415385644",
        "广场舞" to "12738581641",
        "国语" to "12911577644"
    )
}
/**
 * 推荐歌单
 */
val playListList = mutableListOf(
    Triple("每日推荐", "19723756", "gedan1"),
    Triple("飙升榜", "19723756", "gedan1"),
    Triple("俄语神曲丨通勤路上的灵魂交响乐", "12937122744", "gedan1"),
    Triple("YE · 侃爷巡回试听 重温精彩", "12617736454", "gedan2"),
    Triple("欧美精选", "12650425817", "gedan3"),
    Triple("Kanye West 9月28日海口试听会演出歌单", "12650425817", "gedan4")
)

/**
 * 歌曲列表的 JSON 适配器
 */
val musicListAdapter = lazy {
    GlobalContext.get().get<Moshi>().adapter<MutableList<MusicDataBean>>(
        typeOf<MutableList<MusicDataBean>>()
    )
}

private val musicLists = mutableListOf<MusicDataBean>()

/** Prefs keys of the saved JSON of cachedList (收藏) and downloadedList (下载). */
const val CACHED_KEY = "cachedList"
const val DOWNLOADED_KEY = "downloadedList"

init {
    // 收藏、下载列表从上次保存的 JSON 读回
    PrefsUtil.getString(MusicPlayer.app, CACHED_KEY)?.let { cachedList.addAll(musicListAdapter.value.fromJson(it).orEmpty()) }
    PrefsUtil.getString(MusicPlayer.app, DOWNLOADED_KEY)?.let { downloadedList.addAll(downloadedListAdapter.fromJson(it).orEmpty()) }
}
}
