/*
 * Deferred click action: when invoked, it forwards the stored item view and ring item to the
 * handler's openFriendPage.
 */
package com.garnetor.everyonetolistento.module.ringtone

import android.view.View
import com.garnetor.everyonetolistento.data.bean.ring.RingDataBean

internal class OpenFriendPageAction(
    private val itemClickHandler: RingtoneListAdapter.ItemClickHandler,
    val itemView: View,
    val item: RingDataBean
) : Function0<Unit> {
    override fun invoke() {
        itemClickHandler.openFriendPage(itemView, item)
    }
}
