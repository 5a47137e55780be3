/*
 * Downloads a ring's audio into the ringtone directory and reports the saved file. launch moves to
 * the IO dispatcher and calls DownloadRingtoneWorker.run. That method fetches the bytes through
 * the injected AhzyApi and writes them to a file named from the title and the URL extension. It
 * then calls onSuccess on the main dispatcher; any failure is logged and shown as a toast instead.
 */
package com.garnetor.everyonetolistento.module.ringtone

import android.content.Context
import android.webkit.MimeTypeMap
import com.welsalia.common.net.AhzyApi
import com.garnetor.everyonetolistento.data.bean.ring.RingDataBean
import com.garnetor.everyonetolistento.di.AppModule
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.AppLogger
import org.koin.core.context.GlobalContext
import org.koin.java.KoinJavaComponent
import toast.ToastHelper

object DownloadRingtoneLauncher {

    object DownloadRingtoneWorker {
        suspend fun run(item: RingDataBean, context: Context, onSuccess: ((File) -> Unit)?) {
            try {
                val body = KoinJavaComponent.inject<AhzyApi>(AhzyApi::class.java).value.download(item.audiourl)
                val input = body.byteStream().buffered()
                input.use {
                    val ringFolder = GlobalContext.get().get<File>(AppModule.ringtoneDirQualifier)
                    val ext = MimeTypeMap.getFileExtensionFromUrl(item.audiourl)
                    // Path separators become underscores, so title "a/b" with ext "mp3" gives
                    // "a_b.mp3".
                    val fileName = "${item.title}.$ext".replace('/', '_').replace('\\', '_')
                    val outFile = File(GlobalContext.get().get<File>(AppModule.ringtoneDirQualifier), fileName)
                    // Rejects any name whose canonical path does not resolve to a child of the
                    // ringtone folder.
                    if (!outFile.canonicalPath.startsWith(ringFolder.canonicalPath + File.separator)) {
                        throw IOException("Invalid ringtone file name: $fileName")
                    }
                    if (!ringFolder.exists()) ringFolder.mkdirs()
                    if (!outFile.exists()) outFile.createNewFile()
                    outFile.outputStream().use { out ->
                        input.copyTo(out)
                        // Runs while the output stream is still open; an exception thrown by
                        // onSuccess also lands in the catch below.
                        withContext(Dispatchers.Main) { onSuccess?.invoke(outFile) }
                    }
                }
            } catch (e: Exception) {
                AppLogger.logThrowable(e)
                ToastHelper.show(context, "下载失败,请重试")
            }
        }
    }

    suspend fun launch(item: RingDataBean, context: Context, onSuccess: ((File) -> Unit)?) = withContext(Dispatchers.IO) {
        DownloadRingtoneWorker.run(item, context, onSuccess)
    }
}
