/*
 * Download callback that ignores the received file and posts a DownloadDoneToastRunnable, built
 * from the view and item, to the main looper.
 */
package com.garnetor.everyonetolistento.module.ringtone

import android.os.Handler
import android.os.Looper
import android.view.View
import com.garnetor.everyonetolistento.data.bean.ring.RingDataBean
import java.io.File

internal class DownloadDoneToastLambda(private val itemView: View, private val item: RingDataBean) : (File) -> Unit {
    override fun invoke(file: File) {
        Handler(Looper.getMainLooper()).post(DownloadDoneToastRunnable(itemView, item))
    }
}
