/*
 * Receives the result of a feed-ad request. The caller's callback is told first, then the global
 * TopOn listener gets a failure or load event. On a load, the first ad is stored in the helper and
 * given a dislike handler on the container. Express ads are also rendered through an
 * ExpressRenderCallback, which places their view.
 */
package topon

import android.widget.FrameLayout
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.module.nativee.NativeAdHelper2
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFeedAd
import adcallback.TopOnCallbackHolder
import logging.AppLogger

class FeedAdLoadListener(
    private val adContainer: FrameLayout,
    private val adHelper: NativeAdHelper2,
    private val listener: FeedAdCallback?,
    private val placementId: String
) : TTAdNative.FeedAdListener {
    override fun onError(i: Int, s: String?) {
        AppLogger.logger.warn("onError, i: $i$s")
        listener?.onError(i, s)
        TopOnCallbackHolder.mListener?.onAdFailed(TopOnGlobalCallBack.AdType.NATIVE, placementId, s)
    }

    override fun onFeedAdLoad(list: MutableList<out TTFeedAd>?) {
        AppLogger.logger.info("onFeedAdLoad, list: $list")
        listener?.onFeedAdLoad(list)
        
        // A null or empty list counts as a failure, even though the caller's onFeedAdLoad has
        // already received it.
        if (list.isNullOrEmpty()) {
            TopOnCallbackHolder.mListener?.onAdFailed(TopOnGlobalCallBack.AdType.NATIVE, placementId, "native ad is empty")
            return
        }
        
        TopOnCallbackHolder.mListener?.onAdLoaded(TopOnGlobalCallBack.AdType.NATIVE, adHelper.requestId, placementId)
        
        // Only the first ad is kept; any others are dropped.
        adHelper.ad = list[0]
        val myAd = adHelper.ad ?: run {
            AppLogger.logger.warn("请先加载广告或等待广告加载完毕后再调用show方法")
            return
        }
        
        // 设置Dislike回调
        myAd.setDislikeCallback(
            adHelper.activity,
            DislikeCallback(adContainer)
        )

        // 模板广告：设置渲染回调后渲染
        if (myAd.mediationManager.isExpress) {
            // The render listener is set before render() so that its callbacks are received.
            // Non-express ads are neither rendered nor added to the container here.
            myAd.setExpressRenderListener(
                ExpressRenderCallback(
                    container = adContainer,
                    adHelper = adHelper,
                    listener = listener,
                    placementId = placementId
                )
            )
            myAd.render()
        }
    }

}
