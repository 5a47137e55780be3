/*
 * Download-completion callback that posts a SetRingtoneRunnable to the main looper, so the
 * ringtone is set and the toast shown on the UI thread.
 */
package com.garnetor.everyonetolistento.module.ringtone

import android.os.Handler
import android.os.Looper
import android.view.View
import com.garnetor.everyonetolistento.data.bean.ring.RingDataBean
import java.io.File

class SetRingtoneLambda(
    private val view: View,
    private val item: RingDataBean
) : (File) -> Unit {
    override fun invoke(downloadedFile: File) {
        Handler(Looper.getMainLooper()).post(SetRingtoneRunnable(view, downloadedFile, item))
    }
}
