package dialog

import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.garnetor.everyonetolistento.R
import com.qmuiteam.qmui.layout.QMUILinearLayout
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView

class CustomDialogBuilder constructor(context: Context) : QMUIDialog.a_2(context) {

    override fun a(
        dialog: QMUIDialog,
        parent: QMUIDialogView,
        context: Context,
    ): QMUILinearLayout? {
        return super.a(dialog, parent, context)?.also {
            // default style attribute of the action container
            val typedArray =
                context.obtainStyledAttributes(null, R.styleable.QMUIDialogActionContainerCustomDef, 2130904106, 0)
            var child: View
            val childCount: Int = it.childCount
            for (i in 0 until childCount) {
                child = it.getChildAt(i)
                if (i != 0) {
                    val layoutParams = child.layoutParams as LinearLayout.LayoutParams
                    layoutParams.leftMargin =
                        typedArray.getDimensionPixelSize(
                            3,
                            0,
                        )
                    child.layoutParams = layoutParams
                }
            }
            typedArray.recycle()
        }
    }


    override fun b(
        dialog: QMUIDialog,
        parent: QMUIDialogView,
        context: Context,
    ): QMUISpanTouchFixTextView? {
        return super.b(dialog, parent, context)?.also {
            it.gravity = Gravity.CENTER
            it.textSize = 16f
            it.typeface = Typeface.DEFAULT_BOLD
        }
    }
}
