/*
 * Download callback that ignores the received file and posts a mode-0 DownloadDoneRunnable to the
 * main looper, which toasts the item's completion.
 */
package com.garnetor.everyonetolistento.module.ringtone

import android.os.Handler
import android.os.Looper
import android.view.View
import com.garnetor.everyonetolistento.data.bean.ring.RingDataBean
import java.io.File

internal class DownloadDoneRingLambda(private val itemView: View, private val item: RingDataBean) : (File) -> Unit {
    override fun invoke(file: File) {
        Handler(Looper.getMainLooper()).post(DownloadDoneRunnable(itemView, item,0))
    }
}
