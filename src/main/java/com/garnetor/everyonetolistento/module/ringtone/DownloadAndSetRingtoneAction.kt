package com.garnetor.everyonetolistento.module.ringtone

import android.widget.TextView
import com.garnetor.everyonetolistento.data.bean.ring.RingDataBean
import logging.AppLogger
import text.MessageBuilder

class DownloadAndSetRingtoneAction(
    private val fragment: PlayFragment,
    private val view: TextView,
    private val item: RingDataBean
) : () -> Unit {

    override fun invoke() {
        // Exceptions from starting the download are logged and swallowed; SetRingtoneLambda later
        // sets this item as the ringtone on the main thread.
        try {
            fragment.downloadRingtone(view.context, item, SetRingtoneLambda(view, item))
        } catch (e: Exception) {
            AppLogger.log(MessageBuilder.concat("error.msg==>>", e.message))
        }
    }
}
