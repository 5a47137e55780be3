/*
 * No-argument action that asks the ItemClickHandler host to download the item with a
 * DownloadDoneLambda as its completion callback; an Exception from that call is logged, not
 * rethrown.
 */
package com.garnetor.everyonetolistento.module.ringtone

import android.view.View
import com.garnetor.everyonetolistento.data.bean.ring.RingDataBean
import logging.AppLogger

internal class DownloadWithToastAction(
    private val host: RingtoneListAdapter.ItemClickHandler,
    private val itemView: View,
    private val item: RingDataBean,
) : () -> Unit {
    override fun invoke() {
        try {
            host.downloadRingtone(itemView.context, item, DownloadDoneLambda(itemView, item))
        } catch (e: Exception) {
            AppLogger.log("error.msg==>>${e.message}")
        }
    }
}
