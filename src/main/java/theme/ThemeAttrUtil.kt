package theme

import android.content.Context
import android.content.res.Resources
import com.qmuiteam.qmui.util.QMUIResHelper

/** Theme attribute lookups (QMUIResHelper). */
object ThemeAttrUtil {
    fun getAttrDrawable(context: Context, attr: Int, theme: Resources.Theme) = QMUIResHelper.getAttrDrawable(context, theme, attr)

    fun getAttrDimen(context: Context, attr: Int) = QMUIResHelper.getAttrDimen(context, attr)
}
