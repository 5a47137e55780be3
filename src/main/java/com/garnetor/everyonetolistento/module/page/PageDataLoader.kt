/*
 * Syncs each loaded song's favourite and download flags with MusicPlaylistHelper, publishes the
 * list to musicList, and appends it to pendingList.
 */
package com.garnetor.everyonetolistento.module.page

import com.garnetor.everyonetolistento.data.bean.MusicDataBean
import com.garnetor.everyonetolistento.data.bean.ResultBean
import com.garnetor.everyonetolistento.utils.MusicPlaylistHelper

fun PageVm.loadPageData(id: String, bean: ResultBean?) {
    var list: MutableList<MusicDataBean>? = null
    // A null bean or null data leaves list null, so musicList becomes null and pendingList gains
    // nothing.
    val beans = bean?.data?.toMutableList()
    if (beans != null) {
        // 同步收藏、下载状态
        for (item in beans) {
            item.mIsLove.set(MusicPlaylistHelper.isInCache(item))
            item.mDownStatus.set(if (MusicPlaylistHelper.isDownloaded(item)) 2 else 1)
            item.mLoadMp3 = false
        }
        list = beans
    }
    this.musicList.value = list
    MusicPlaylistHelper.pendingList.addAll(this.musicList.value ?: mutableListOf())
    // This throws when homeTabs has fewer than two entries.
    if (id == MusicPlaylistHelper.homeTabs[1].second) {
        // The same list instance is now held by both LiveData objects.
        MusicPlaylistHelper.musicListLiveData.value = this.musicList.value
    }
}
