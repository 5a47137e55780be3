// Stand-in for the ByteDance (GroMore) feed ad (not served): a blank express ad view with a close mark that opens no page.
package com.bytedance.sdk.openadsdk

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener

class TTFeedAd internal constructor(context: Context, val codeId: String) {
    class MediationManager(val isExpress: Boolean)

    val mediationManager = MediationManager(true)
    private var renderListener: MediationExpressRenderListener? = null
    private var dislike: TTAdDislike.DislikeInteractionCallback? = null

    val adView: View = FrameLayout(context).apply {
        val density = context.resources.displayMetrics.density
        minimumHeight = (64 * density).toInt()
        setBackgroundColor(Color.LTGRAY)
        setOnClickListener { renderListener?.onAdClick() }
        addView(TextView(context).apply {
            text = "×"
            setPadding((8 * density).toInt(), 0, (8 * density).toInt(), 0)
            // Tapping the mark reports a fixed choice at once, and the activity given to
            // setDislikeCallback goes unused; the SDK first shows its own dislike dialog in that
            // activity.
            setOnClickListener { dislike?.onSelected(0, "不感兴趣", false) }
        }, FrameLayout.LayoutParams(-2, -2, Gravity.TOP or Gravity.END))
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                removeOnAttachStateChangeListener(this)
                renderListener?.onAdShow()
            }

            override fun onViewDetachedFromWindow(v: View) {}
        })
    }

    fun setDislikeCallback(activity: Activity, callback: TTAdDislike.DislikeInteractionCallback) {
        dislike = callback
    }

    fun setExpressRenderListener(listener: MediationExpressRenderListener) {
        renderListener = listener
    }

    /** Renders on the main thread: the listener gets the view, full width, wrapped height. */
    fun render() {
        Handler(Looper.getMainLooper()).post { renderListener?.onRenderSuccess(adView, -1f, -2f, true) }
    }

    override fun toString() = "TTFeedAd($codeId)"
}

interface TTAdDislike {
    interface DislikeInteractionCallback {
        fun onSelected(position: Int, value: String?, enforce: Boolean)
    }
}
