/*
 * Handles a finished ringtone download by posting DownloadDoneRunnable, carrying the row's view,
 * its ring and kind 1, to the main thread.
 */
package com.garnetor.everyonetolistento.module.ringtone

import android.os.Handler
import android.os.Looper
import android.view.View
import com.garnetor.everyonetolistento.data.bean.ring.RingDataBean
import java.io.File

internal class DownloadDoneLambda(
    private val itemView: View,
    private val item: RingDataBean,
) : (File) -> Unit {
    override fun invoke(file: File) {
        // A Handler on the main looper moves this work onto the UI thread, whichever thread calls
        // invoke.
        Handler(Looper.getMainLooper()).post(DownloadDoneRunnable(itemView, item, 1))
    }
}
