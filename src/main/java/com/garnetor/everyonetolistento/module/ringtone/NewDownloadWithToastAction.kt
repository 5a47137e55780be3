/*
 * Starts a ringtone download for a row through the list's click listener, with
 * DownloadDoneToastLambda as the completion callback; an exception is logged with its message, not
 * rethrown.
 */
package com.garnetor.everyonetolistento.module.ringtone

import android.content.Context
import android.view.View
import com.garnetor.everyonetolistento.data.bean.ring.RingDataBean
import logging.AppLogger
import text.MessageBuilder

class NewDownloadWithToastAction(
    private val listener: NewRingtoneListAdapter.RingtoneItemClickListener,
    private val itemView: View,
    private val item: RingDataBean
) : () -> Unit {

    override fun invoke() {
        try {
            val context: Context = itemView.context
            val callback = DownloadDoneToastLambda(itemView, item)
            // Only exceptions thrown while this call runs reach the catch below; anything failing
            // after downloadRingtone returns is not seen here.
            listener.downloadRingtone(context, item, callback)
        } catch (e: Exception) {
            AppLogger.log(MessageBuilder.concat("error.msg==>>", e.message))
        }
    }
}
