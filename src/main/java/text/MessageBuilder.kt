package text

import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction

/** A dialog action that closes the dialog; [concat] joins two values as text. */
class MessageBuilder : QMUIDialogAction.ActionListener {
    override fun onClick(dialog: QMUIDialog, index: Int) = dialog.dismiss()

    companion object {
        @JvmStatic
        fun concat(a: String?, b: Any?): String = "$a$b"
    }
}
