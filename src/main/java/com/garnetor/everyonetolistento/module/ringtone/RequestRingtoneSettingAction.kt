/*
 * Deferred click action that, when invoked, passes the stored item view and ring item to the
 * handler's requestRingtoneSetting.
 */
package com.garnetor.everyonetolistento.module.ringtone

import android.view.View
import com.garnetor.everyonetolistento.data.bean.ring.RingDataBean

internal class RequestRingtoneSettingAction(
    private val itemClickHandler: RingtoneListAdapter.ItemClickHandler,
    val itemView: View,
    val item: RingDataBean
) : Function0<Unit> {
    override fun invoke() {
        itemClickHandler.requestRingtoneSetting(itemView, item)
    }
}
