/*
 * No-argument action that has the RingtoneItemClickListener host download the item with a
 * DownloadDoneRingLambda callback, whose invocation toasts completion on the main thread; an
 * Exception from the call is only logged.
 */
package com.garnetor.everyonetolistento.module.ringtone

import android.view.View
import com.garnetor.everyonetolistento.data.bean.ring.RingDataBean
import logging.AppLogger

internal class RingtoneDownloadAction( private val host:NewRingtoneListAdapter.RingtoneItemClickListener,private val itemView: View, private val item: RingDataBean) : () -> Unit {
    override fun invoke() {
        try {
            host.downloadRingtone(itemView.context, item, DownloadDoneRingLambda(itemView, item))
        } catch (e: Exception) {
            AppLogger.log("error.msg==>>${e.message}")
        }
    }
}
