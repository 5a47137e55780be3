/*
 * Shows the scan reward ad on the fragment's activity. Its success callback, wrapped in
 * BooleanSuccessLambda, runs ScanAfterRewardAction to clear the cache and scan.
 */
package com.garnetor.everyonetolistento.module.local

import com.welsalia.common.topon.RewardAdHelper
import com.garnetor.everyonetolistento.utils.BooleanSuccessLambda

class RewardAdScanAction(private val fragment: LocalMusicFragment) : () -> Unit {
    override fun invoke() {
        RewardAdHelper.show(
            fragment.requireActivity(),
            "103583350",
            "reward_ad_scan_local",
            null,
            null,
            false,
            null,
            BooleanSuccessLambda(ScanAfterRewardAction(fragment))
        )
    }
}
