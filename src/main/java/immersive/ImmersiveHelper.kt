package immersive

import android.app.Activity
import statusbar.StatusBarUtil

/** Draws the page under a translucent, light status bar. */
object ImmersiveHelper {
    fun apply(activity: Activity) {
        StatusBarUtil.setTranslucent(activity)
        StatusBarUtil.setLightMode(activity)
    }
}
