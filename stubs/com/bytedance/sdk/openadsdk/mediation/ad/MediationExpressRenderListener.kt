// Stand-in for the ByteDance (GroMore) express render listener (not served).
package com.bytedance.sdk.openadsdk.mediation.ad

import android.view.View

interface MediationExpressRenderListener {
    fun onRenderFail(view: View?, message: String?, code: Int)

    fun onRenderSuccess(view: View?, width: Float, height: Float, isExpress: Boolean)

    fun onAdClick()

    fun onAdShow()
}
