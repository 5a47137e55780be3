/*
 * Run on the main thread after a download, it sets the file as alarm sound via setAlarm and toasts
 * the item title.
 */
package com.garnetor.everyonetolistento.module.ringtone

import android.view.View
import com.garnetor.everyonetolistento.data.bean.ring.RingDataBean
import java.io.File
import toast.ToastHelper

internal class SetAlarmRunnable(
    val view: View,
    val file: File,
    val item: RingDataBean,
    val kind: Int
) : Runnable {
    override fun run() {
        // Both kinds take the same steps, so kind does not change the outcome.
        if (kind != 0) {
            setAlarm(view.context, file)
            ToastHelper.show(view.context, "已将${item.title}设置为闹钟铃声")
        } else {
            setAlarm(view.context, file)
            ToastHelper.show(view.context, "已将${item.title}设置为闹钟铃声")
        }
    }
}
