/*
 * Shows a confirm dialog for one file through a CustomDialogBuilder. Its positive action runs a
 * FileDeleteAction on that file. Its negative action is handled by a MessageBuilder.
 */
package com.garnetor.everyonetolistento.module.ringtone

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.welsalia.base.arch.list.FileDeleteAction
import com.qmuiteam.qmui.R
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import com.qmuiteam.qmui.widget.dialog.QMUIDialogRootLayout
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView
import dialog.CustomDialogBuilder
import java.io.File
import text.MessageBuilder

class DeleteConfirmDialogFunction(
    val activity: VestDownloadActivity
) : (File) -> Unit {
    override fun invoke(file: File) {
        val builder = CustomDialogBuilder(activity.requireContext())
        builder.setMessage("确定删除该铃声吗？" + builder.baseContext.getString(R.string.qmui_tool_fixellipsize))
        val confirmAction = QMUIDialogAction("确定")
        confirmAction.prop(QMUIDialogAction.ACTION_PROP_POSITIVE)
        // The file is bound when the dialog is built. The deletion runs only when the positive
        // action is tapped.
        confirmAction.onClick(FileDeleteAction(3, activity, file))
        // Actions are added to the builder's own list, so they keep this order: confirm first,
        // then cancel.
        val actions = builder.actions
        actions.add(confirmAction)
        val cancelAction = QMUIDialogAction("取消")
        cancelAction.prop(QMUIDialogAction.ACTION_PROP_NEGATIVE)
        cancelAction.onClick(MessageBuilder())
        actions.add(cancelAction)

        // QMUI builds the dialog: title, the message, then the actions; Back or a tap outside closes it.
        builder.create(R.style.QMUI_Dialog).show()
    }
}
