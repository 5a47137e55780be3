// Stand-in for the ByteDance (GroMore) ad SDK entry points (not served): feed requests answered on the main thread with one blank express ad.
package com.bytedance.sdk.openadsdk

import android.content.Context
import android.os.Handler
import android.os.Looper

object TTAdSdk {
    /** When false, feed requests get no fill (onError). */
    @JvmField
    var feedFill = true

    private val manager = TTAdManager()

    @JvmStatic
    fun getAdManager(): TTAdManager = manager
}

class TTAdManager internal constructor() {
    fun createAdNative(context: Context) = TTAdNative(context)
}

class AdSlot(val codeId: String)

class TTAdNative internal constructor(private val context: Context) {
    interface FeedAdListener {
        fun onError(code: Int, message: String?)

        fun onFeedAdLoad(list: MutableList<out TTFeedAd>?)
    }

    fun loadFeedAd(slot: AdSlot, listener: FeedAdListener) {
        val fill = TTAdSdk.feedFill
        Handler(Looper.getMainLooper()).post {
            if (fill) listener.onFeedAdLoad(mutableListOf(TTFeedAd(context, slot.codeId)))
            else listener.onError(20001, "no fill: ${slot.codeId}")
        }
    }
}
