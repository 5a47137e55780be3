package topon

import android.view.View
import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.TTAdDislike

/** The user dismissed the feed ad: it leaves the container, which is hidden. */
class DislikeCallback(private val container: FrameLayout) : TTAdDislike.DislikeInteractionCallback {
    override fun onSelected(position: Int, value: String?, enforce: Boolean) {
        container.removeAllViews()
        container.visibility = View.GONE
    }
}
