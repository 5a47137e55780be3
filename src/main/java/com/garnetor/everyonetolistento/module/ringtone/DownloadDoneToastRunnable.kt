/*
 * Shows a toast saying the item's title has finished downloading, using the item view's context.
 */
package com.garnetor.everyonetolistento.module.ringtone

import android.view.View
import com.garnetor.everyonetolistento.data.bean.ring.RingDataBean
import toast.ToastHelper

internal class DownloadDoneToastRunnable(val itemView: View, val item: RingDataBean) : Runnable {
    override fun run() {
        ToastHelper.show(this.itemView.context, "${this.item.title}下载完成")
    }
}
