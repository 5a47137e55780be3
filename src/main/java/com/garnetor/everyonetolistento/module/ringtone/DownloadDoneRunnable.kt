package com.garnetor.everyonetolistento.module.ringtone

import android.view.View
import com.garnetor.everyonetolistento.data.bean.ring.RingDataBean
import toast.ToastHelper

/**
 * Shows the download-finished toast with the item's title; RingtoneDownloadAction's callback
 * passes mode 0 and DownloadWithToastAction's passes mode 1.
 */
internal class DownloadDoneRunnable(
    val itemView: View,
    val item: RingDataBean,
    val mode:Int,
) : Runnable {
    override fun run() {
        when(mode){
            0->ToastHelper.show(this.itemView.context, "${this.item.title}下载完成")
            else->ToastHelper.show(this.itemView.context, "${this.item.title}下载完成")
        }
    }
}
