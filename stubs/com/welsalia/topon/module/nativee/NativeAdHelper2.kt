// Stand-in for the TopOn ad module's native ad helper (ad SDK not served): requests one feed ad into a container through the ByteDance stand-in.
package com.welsalia.topon.module.nativee

import android.app.Activity
import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.welsalia.common.util.AppUtil
import topon.FeedAdCallback
import topon.FeedAdLoadListener
import java.util.UUID

class NativeAdHelper2(@JvmField val activity: Activity) {
    /** The loaded ad, set by FeedAdLoadListener. */
    @JvmField
    var ad: TTFeedAd? = null

    /** The id of the last request. */
    var requestId: String? = null
        private set

    /** Loads feed ad [pid] into [container]; a VIP user gets no ad and an empty container. */
    fun create(pid: String, container: FrameLayout, cb: FeedAdCallback? = null) {
        if (AppUtil.isVipUser()) {
            container.removeAllViews()
            return
        }
        requestId = UUID.randomUUID().toString()
        TTAdSdk.getAdManager().createAdNative(activity).loadFeedAd(AdSlot(pid), FeedAdLoadListener(container, this, cb, pid))
    }
}
