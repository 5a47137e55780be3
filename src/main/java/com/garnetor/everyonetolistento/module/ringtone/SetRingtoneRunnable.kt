/*
 * Sets the downloaded file as the ringtone via setRingtone, then toasts that the item's title is
 * now the incoming-call ringtone.
 */
package com.garnetor.everyonetolistento.module.ringtone

import android.view.View
import com.garnetor.everyonetolistento.data.bean.ring.RingDataBean
import java.io.File
import toast.ToastHelper

class SetRingtoneRunnable(
    private val view: View,
    private val downloadedFile: File,
    private val item: RingDataBean
) : Runnable {
    override fun run() {
        setRingtone(view.context, downloadedFile)
        ToastHelper.show(view.context, "已将" + item.title + "设置为来电铃声")
    }
}
