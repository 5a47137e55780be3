/*
 * Forwards status bar styling to QMUIStatusBarHelper.
 */
package statusbar

import android.app.Activity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

/** Status bar styling (QMUIStatusBarHelper). */
object StatusBarUtil {
    /**
     * Lets Java callers use StatusBarUtil.setTranslucent without INSTANCE.
     */
    @JvmStatic
    fun setTranslucent(activity: Activity) = QMUIStatusBarHelper.translucent(activity)

    @JvmStatic
    fun setLightMode(activity: Activity) = QMUIStatusBarHelper.setStatusBarLightMode(activity)
}
