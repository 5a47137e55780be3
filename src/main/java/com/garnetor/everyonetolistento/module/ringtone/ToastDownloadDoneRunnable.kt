/*
 * Shows a toast with the ringtone's title followed by 下载完成; both branches on kind show that same
 * text.
 */
package com.garnetor.everyonetolistento.module.ringtone

import android.view.View
import com.garnetor.everyonetolistento.data.bean.ring.RingDataBean
import toast.ToastHelper

internal class ToastDownloadDoneRunnable(
    val view: View,
    val item: RingDataBean,
    val kind: Int
) : Runnable {
    override fun run() {
        if (kind != 0) ToastHelper.show(view.context, "${item.title}下载完成") else ToastHelper.show(
            view.context,
            "${item.title}下载完成"
        )
    }
}
