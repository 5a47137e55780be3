/*
 * Starts a ringtone download through the ItemClickHandler and, once it finishes, hands the file to
 * SetAlarmOnDownloadLambda for this view and item.
 */
package com.garnetor.everyonetolistento.module.ringtone

import android.view.View
import com.garnetor.everyonetolistento.data.bean.ring.RingDataBean
import logging.AppLogger

/**
 * 下载铃声并设置
 */
internal class DownloadAndSetAlarmAction(
    private val itemClickHandler: RingtoneListAdapter.ItemClickHandler,
    val view: View,
    val item: RingDataBean
) : Function0<Unit> {
    override fun invoke() {
        try {
            itemClickHandler.downloadRingtone(
                context = view.context,
                item = item,
                onComplete = SetAlarmOnDownloadLambda(view, item)
            )
        } catch (e: Exception) {
            // Exceptions thrown synchronously by downloadRingtone are logged and swallowed;
            // nothing is rethrown.
            AppLogger.log("error.msg==>>" + e.message)
        }
    }
}
