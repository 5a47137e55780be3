package topon

import com.bytedance.sdk.openadsdk.TTFeedAd

/** What a feed ad request reports to its caller. */
interface FeedAdCallback {
    fun onError(code: Int, message: String?)

    fun onFeedAdLoad(list: MutableList<out TTFeedAd>?)
}
