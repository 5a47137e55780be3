package com.garnetor.everyonetolistento.module.ringtone

import com.welsalia.common.util.AppUtil

/** Whether the list shows its ad row: never for VIP users, else as the setting [VestRingtoneListViewModel.adShowKey] says. */
class FlowAdItemClickFunction(private val model: VestRingtoneListViewModel) : () -> Boolean {
    override fun invoke() = !AppUtil.isVipUser() && AppUtil.isAdEnabled(model.adShowKey)
}
