/*
 * Starts a download through the RingtoneItemClickListener with SetAlarmLambda as the completion
 * callback, which posts setting the downloaded file as alarm sound to the main thread.
 */
package com.garnetor.everyonetolistento.module.ringtone

import android.view.View
import com.garnetor.everyonetolistento.data.bean.ring.RingDataBean
import logging.AppLogger

/**
 * 下载并设置铃声的Lambda
 */
internal class NewDownloadAndSetAlarmAction(
    private val itemClickListener: NewRingtoneListAdapter.RingtoneItemClickListener,
    val view: View,
    val item: RingDataBean
) : Function0<Unit> {
    override fun invoke() {
        try {
            itemClickListener.downloadRingtone(
                context = view.context,
                item = item,
                onComplete = SetAlarmLambda(view, item)
            )
        } catch (e: Exception) {
            // Synchronous exceptions from downloadRingtone are logged and swallowed.
            AppLogger.log("error.msg==>>" + e.message)
        }
    }
}
