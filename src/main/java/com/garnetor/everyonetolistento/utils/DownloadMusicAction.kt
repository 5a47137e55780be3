/*
 * Action that downloads one music bean's audio through the system DownloadManager into the public
 * Downloads folder. It fails early with a toast when there is no uri. Otherwise it enqueues the
 * request and stores the download id and expected file path on the bean. Then it adds the bean to
 * downloadingMusic and registers downloadCompleteReceiver for completion broadcasts on the
 * activity.
 */
package com.garnetor.everyonetolistento.utils

import android.app.DownloadManager
import android.content.IntentFilter
import android.net.Uri
import android.os.Environment
import androidx.fragment.app.FragmentActivity
import com.garnetor.everyonetolistento.data.bean.MusicDataBean
import java.io.File
import toast.ToastHelper

class DownloadMusicAction(
    private val activity: FragmentActivity,
    private val music: MusicDataBean
) : () -> Unit {
    override fun invoke() {
        // 获取文件下载路径
        var url = music.mMusicItem?.uri
        // A bean without a player item or uri cannot be downloaded, so nothing is enqueued or
        // registered.
        if (url == null) {
            ToastHelper.show(MusicPlayer.app, "下载失败")
            return
        }

        // 获取文件名
        val name = music.mMusicItem?.title ?: System.currentTimeMillis().toString()
        // 创建下载请求
        val uri = Uri.parse(url)
        // The file name falls back to the current millisecond count when the title is null, so an
        // untitled item saves as that number plus ".mp3".
        val request = DownloadManager.Request(uri)
            .setTitle("Downloading $name")
            .setDescription("Downloading file")
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS,
                "$name.mp3"
            )
        // 开始下载
        val downId = (downloadManager.value as DownloadManager).enqueue(request)
        // Id and path are set before the bean joins downloadingMusic, so every listed bean already
        // carries both.
        music.mDownId = downId
        // The path repeats the destination given to the request, joining the Downloads directory,
        // the separator and "$name.mp3".
        music.mDownPath =
            "${
                Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS
                ).absolutePath
            }${File.separator}$name.mp3"
        downloadingMusic.add(music)
        ToastHelper.show(activity, "已经加入到下载列表")

        val filter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        activity.registerReceiver(downloadCompleteReceiver, filter)

    }
}
