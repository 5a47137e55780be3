// Stand-in for the reward ad helper (ad SDK not served): the reward video counts as watched and the reward is granted.
package com.welsalia.common.topon

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Log
import adcallback.TopOnCallbackHolder
import com.welsalia.topon.TopOnGlobalCallBack
import java.util.UUID

object RewardAdHelper {
    /** Shows reward ad [id] for [key]; [onResult] gets (0, true) on the main thread when the reward is granted. */
    @JvmStatic
    fun show(
        activity: Activity, id: String, key: String, title: String?, msg: String?, showTip: Boolean,
        onCancel: (() -> Unit)?, onResult: (Int, Boolean) -> Unit
    ) {
        val requestId = UUID.randomUUID().toString()
        Log.d("RewardAd", "show $id ($key) on ${activity.javaClass.simpleName}")
        Handler(Looper.getMainLooper()).post {
            TopOnCallbackHolder.mListener?.onAdLoaded(TopOnGlobalCallBack.AdType.REWARD, requestId, id)
            TopOnCallbackHolder.mListener?.onAdShown(TopOnGlobalCallBack.AdType.REWARD, requestId, id)
            onResult(0, true)
        }
    }
}
