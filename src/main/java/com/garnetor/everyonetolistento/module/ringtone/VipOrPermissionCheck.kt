/*
 * Returns false for a VIP user; otherwise returns AppUtil.isAdEnabled for the model's adShowKey.
 */
package com.garnetor.everyonetolistento.module.ringtone

import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.util.AppUtil

class VipOrPermissionCheck(
    private val model: NewRingtoneListViewModel
) : () -> Boolean {
    override fun invoke(): Boolean {
        val userData = AhzyGlobalLiveData.AhzyUserLiveData.value
        // Parsed as (userData != null && mStatus) || isVipEnabled(), so a null user still counts
        // as VIP when isVipEnabled is true.
        val isVip = userData != null && userData.mStatus || (AppUtil.isVipEnabled())

        return if (isVip) {
            false
        } else {
            val adKey = model.adShowKey
            AppUtil.isAdEnabled(adKey)
        }
    }
}
