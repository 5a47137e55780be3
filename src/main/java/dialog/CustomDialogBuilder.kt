/*
 * Restyles QMUI's message dialog after the superclass has built it. Every action except the first
 * gets a left margin taken from the theme, and the title is centered, bold and 16sp. Both
 * overrides let QMUI create the view first and only adjust it, so a null from the superclass is
 * passed through unchanged.
 */
package dialog

import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.garnetor.everyonetolistento.R
import com.qmuiteam.qmui.layout.QMUILinearLayout
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView

class CustomDialogBuilder constructor(context: Context) : QMUIDialog.MessageDialogBuilder(context) {

    /** The actions in the order they are added (QMUI keeps them in the protected mActions). */
    val actions: MutableList<QMUIDialogAction> get() = mActions

    override fun onCreateOperatorLayout(
        dialog: QMUIDialog,
        parent: QMUIDialogView,
        context: Context,
    ): QMUILinearLayout? {
        return (super.onCreateOperatorLayout(dialog, parent, context) as QMUILinearLayout?)?.also {
            // default style attribute of the action container
            val typedArray =
                context.obtainStyledAttributes(null, R.styleable.QMUIDialogActionContainerCustomDef, R.attr.qmui_dialog_action_container_style, 0)
            var child: View
            val childCount: Int = it.childCount
            for (i in 0 until childCount) {
                child = it.getChildAt(i)
                // The first action stays flush with the start, so gaps appear only between
                // buttons. If the attribute is unset, the margin is 0.
                if (i != 0) {
                    val layoutParams = child.layoutParams as LinearLayout.LayoutParams
                    layoutParams.leftMargin =
                        typedArray.getDimensionPixelSize(
                            R.styleable.QMUIDialogActionContainerCustomDef_qmui_dialog_action_space,
                            0,
                        )
                    child.layoutParams = layoutParams
                }
            }
            typedArray.recycle()
        }
    }


    override fun onCreateTitle(
        dialog: QMUIDialog,
        parent: QMUIDialogView,
        context: Context,
    ): QMUISpanTouchFixTextView? {
        return (super.onCreateTitle(dialog, parent, context) as QMUISpanTouchFixTextView?)?.also {
            it.gravity = Gravity.CENTER
            it.textSize = 16f
            it.typeface = Typeface.DEFAULT_BOLD
        }
    }
}
