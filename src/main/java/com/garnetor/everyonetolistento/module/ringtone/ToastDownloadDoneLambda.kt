/*
 * Download-completion callback that ignores the file and posts a ToastDownloadDoneRunnable with
 * kind 1 for this view and item to the main looper.
 */
package com.garnetor.everyonetolistento.module.ringtone

import android.os.Handler
import android.os.Looper
import android.view.View
import com.garnetor.everyonetolistento.data.bean.ring.RingDataBean
import java.io.File

internal class ToastDownloadDoneLambda(
    private val view: View,
    private val item: RingDataBean
) : Function1<File, Unit> {
    override fun invoke(file: File) {
        Handler(Looper.getMainLooper()).post(ToastDownloadDoneRunnable(view, item, 1))
    }
}
