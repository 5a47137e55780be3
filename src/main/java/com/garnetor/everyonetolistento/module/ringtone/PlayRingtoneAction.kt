package com.garnetor.everyonetolistento.module.ringtone

import android.content.Context
import android.widget.TextView
import com.garnetor.everyonetolistento.data.bean.ring.RingDataBean
import logging.AppLogger
import text.MessageBuilder

class PlayRingtoneAction(
    private val fragment: PlayFragment,
    private val view: TextView,
    private val item: RingDataBean
) : () -> Unit {

    override fun invoke() {
        // Exceptions from starting the download are logged and swallowed; the handler later sets
        // this item as the ringtone on the main thread.
        try {
            val context: Context = view.context
            val callback = DownloadCompleteHandler(view, item)
            fragment.downloadRingtone(context, item, callback)
        } catch (e: Exception) {
            AppLogger.log(MessageBuilder.concat("error.msg==>>", e.message))
        }
    }
}
