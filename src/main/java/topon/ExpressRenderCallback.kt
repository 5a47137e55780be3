/*
 * Handles render events of an express (template) feed ad. Clicks, shows and render failures are
 * forwarded to the global TopOn listener as NATIVE events, and a successful render places the ad's
 * view in the container.
 */
package topon

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.module.nativee.NativeAdHelper2
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener
import adcallback.TopOnCallbackHolder
import logging.AppLogger

class ExpressRenderCallback(
    private val container: FrameLayout,
    private val adHelper: NativeAdHelper2,
    listener: FeedAdCallback?,
    private val placementId: String
) : MediationExpressRenderListener {

    override fun onAdClick() {
        AppLogger.logger.info("")

        TopOnCallbackHolder.mListener?.onAdClicked(TopOnGlobalCallBack.AdType.NATIVE, adHelper.requestId, placementId)
    }

    override fun onAdShow() {
        AppLogger.logger.info("")

        TopOnCallbackHolder.mListener?.onAdShown(TopOnGlobalCallBack.AdType.NATIVE, adHelper.requestId, placementId)
    }

    override fun onRenderFail(view: View?, message: String?, code: Int) {
        AppLogger.logger.warn("$view$message$code")

        // Unlike clicks and shows, the failure report carries no request id, only the placement
        // and the message.
        TopOnCallbackHolder.mListener?.onAdFailed(TopOnGlobalCallBack.AdType.NATIVE, placementId, message)
    }

    override fun onRenderSuccess(view: View?, width: Float, height: Float, isExpress: Boolean) {
        AppLogger.logger.info("$view$width$height$isExpress")

        adHelper.ad?.let { ad ->
            container.run {
                val adView: View = ad.adView
                (adView.parent as? ViewGroup)?.removeView(adView)

                // Clearing the container leaves the ad as its only child.
                removeAllViews()
                addView(adView)
            }
        }
    }

}
