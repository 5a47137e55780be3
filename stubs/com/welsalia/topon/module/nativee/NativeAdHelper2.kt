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

class NativeAdHelper2(@JvmField val a: Activity) {
    /** The loaded ad, set by FeedAdLoadListener. */
    @JvmField
    var c: TTFeedAd? = null
    private var requestId: String? = null

    /** Loads feed ad [pid] into [container]; a VIP user gets no ad and an empty container. */
    fun create(pid: String, container: FrameLayout, cb: FeedAdCallback? = null) {
        if (AppUtil.isVipUser()) {
            container.removeAllViews()
            return
        }
        requestId = UUID.randomUUID().toString()
        TTAdSdk.getAdManager().createAdNative(a).loadFeedAd(AdSlot(pid), FeedAdLoadListener(container, this, cb, pid))
    }

    companion object {
        /** The id of [helper]'s last request. */
        @JvmStatic
        fun a(helper: NativeAdHelper2): String? = helper.requestId
    }
}
