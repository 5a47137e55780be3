// Stand-in for the interstitial ad entry (ad SDK not served): every request gets no fill, which is logged and reported.
package com.welsalia.common.topon

import android.app.Activity
import android.util.Log
import adcallback.TopOnCallbackHolder
import com.welsalia.common.util.AppUtil
import com.welsalia.topon.TopOnGlobalCallBack

object InterstitialAdHelper {
    /** Requests the interstitial for [key] on [activity]; nothing is shown, and a VIP user gets no request. */
    @JvmStatic
    fun show(activity: Activity, key: String) {
        if (AppUtil.isVipUser()) return
        Log.d("Interstitial", "no fill: $key on ${activity.javaClass.simpleName}")
        TopOnCallbackHolder.mListener?.onAdFailed(TopOnGlobalCallBack.AdType.INTERSTITIAL, key, "no fill")
    }
}
