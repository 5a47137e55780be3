/*
 * No-argument action that binds a view and item to host.requestCallRingtone; unlike the download
 * actions, exceptions from the host reach the caller.
 */
package com.garnetor.everyonetolistento.module.ringtone

import android.view.View
import com.garnetor.everyonetolistento.data.bean.ring.RingDataBean

internal class RequestCallRingtoneAction(
    private val host: NewRingtoneListAdapter.RingtoneItemClickListener,
    private val itemView: View,
    private val item: RingDataBean,
) : () -> Unit {
    override fun invoke() {
        host.requestCallRingtone(itemView, item)
    }
}
