package com.garnetor.everyonetolistento.utils

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.garnetor.everyonetolistento.data.bean.MusicDataBean
import prefs.PrefsUtil
import toast.ToastHelper

/** The system DownloadManager (callers cast the value). */
val downloadManager = lazy { MusicPlayer.app.getSystemService(Context.DOWNLOAD_SERVICE) }

/** Songs whose download is queued and not yet complete. */
val downloadingMusic = mutableListOf<MusicDataBean>()

/**
 * Download completion: the song with that download id is marked downloaded, added to the download
 * list (which is saved) and a toast tells the user. It is registered again for each download, so a
 * song is handled once and later deliveries find nothing.
 */
val downloadCompleteReceiver: BroadcastReceiver = object : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val downId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
        val music = downloadingMusic.firstOrNull { it.mDownId == downId } ?: return
        downloadingMusic.remove(music)
        music.mDownStatus.set(2)
        MusicPlaylistHelper.downloadedList.removeAll { it.mMusicItem.uri == music.mMusicItem.uri }
        MusicPlaylistHelper.downloadedList.add(music)
        PrefsUtil.put(context, MusicPlaylistHelper.DOWNLOADED_KEY, MusicPlaylistHelper.downloadedListAdapter.toJson(MusicPlaylistHelper.downloadedList))
        ToastHelper.show(context, "${music.mMusicItem.title}下载完成")
    }
}
