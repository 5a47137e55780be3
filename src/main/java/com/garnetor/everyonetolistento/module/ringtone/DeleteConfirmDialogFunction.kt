package com.garnetor.everyonetolistento.module.ringtone

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.welsalia.base.arch.list.FileDeleteAction
import com.qmuiteam.qmui.R
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogRootLayout
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView
import dialog.CustomDialogBuilder
import java.io.File
import skin.SkinBuilder
import text.MessageBuilder
import theme.ThemeAttrUtil

class DeleteConfirmDialogFunction(
    val activity: VestDownloadActivity
) : (File) -> Unit {
    override fun invoke(t: File) {
        val context: Context = activity.requireContext()
        val builder = CustomDialogBuilder(context)
        val builderContext: Context = builder.context
        // The question text is followed by a QMUI string resource.
        builder.message = "确定删除该铃声吗？" + builderContext.getString(R.string.qmui_tool_fixellipsize)
        val confirmAction = com.qmuiteam.qmui.widget.dialog.c("确定")
        confirmAction.b = 0
        // The confirm action hands the chosen file to FileDeleteAction; confirm is added before
        // cancel, which fixes their order.
        confirmAction.d = FileDeleteAction(3, activity, t)
        val actions = builder.actions
        actions.add(confirmAction)
        val cancelAction = com.qmuiteam.qmui.widget.dialog.c("取消")
        cancelAction.b = 2
        cancelAction.d = MessageBuilder()
        actions.add(cancelAction)

        // 创建对话框及其背景视图
        builder.dialog = QMUIDialog(builderContext, R.style.QMUI_Dialog)
        val dialogContext = builder.dialog.context
        val dialogView = QMUIDialogView(dialogContext, 0)
        val dialogBgAttr = R.attr.qmui_skin_support_dialog_bg
        dialogView.background = ThemeAttrUtil.getAttrDrawable(dialogContext, dialogBgAttr, dialogContext.theme)
        dialogView.setRadius(ThemeAttrUtil.getAttrDimen(dialogContext, R.attr.qmui_dialog_radius))
        // Each acquired SkinBuilder is released right after the skin is applied; keep the pair
        // together.
        val skinBuilder = SkinBuilder.acquire()
        skinBuilder.background(dialogBgAttr)
        com.qmuiteam.qmui.skin.a_2.c(dialogView, skinBuilder)
        SkinBuilder.release(skinBuilder)
        builder.dialogView = dialogView

        // -2 is WRAP_CONTENT for both width and height.
        val rootParams = FrameLayout.LayoutParams(-2, -2)
        builder.rootLayout = QMUIDialogRootLayout(dialogContext, builder.dialogView, rootParams)
        builder.rootLayout.setCheckKeyboardOverlay(false)
        builder.rootLayout.setOverlayOccurInMeasureCallback(com.qmuiteam.qmui.widget.dialog.d(builder))
        builder.rootLayout.setMaxPercent(builder.maxPercent)
        // Later steps must use the view instance that the root layout holds.
        builder.dialogView = builder.rootLayout.dialogView
        builder.dialogView.setOnDecorationListener(null)

        val titleView = builder.createTitleView(builder.dialog, builder.dialogView, dialogContext)
        val operatorView = builder.createOperatorLayout(builder.dialog, builder.dialogView, dialogContext)
        // -1 is View.NO_ID; ids are required so the title and operator constraints can reference
        // each other.
        if (titleView != null && titleView.id == -1) {
            titleView.id = R.id.qmui_dialog_title_id
        }
        if (operatorView != null && operatorView.id == -1) {
            operatorView.id = R.id.qmui_dialog_operator_layout_id
        }
        // 标题在上、操作栏在下，纵向链式排列
        if (titleView != null) {
            // Width 0 with left and right pinned to the parent (id 0) spans the full width; chain
            // style 2 is packed.
            val titleParams = ConstraintLayout.LayoutParams(0, -2)
            titleParams.leftToLeft = 0
            titleParams.rightToRight = 0
            titleParams.topToTop = 0
            titleParams.verticalChainStyle = 2
            if (operatorView != null) {
                // The title's bottom links to the operator's top, and the operator's top links
                // back, forming the vertical chain.
                titleParams.bottomToTop = operatorView.id
            } else {
                titleParams.bottomToBottom = 0
            }
            builder.dialogView.addView(titleView, titleParams)
        }
        if (operatorView != null) {
            val operatorParams = ConstraintLayout.LayoutParams(0, -2)
            operatorParams.leftToLeft = 0
            operatorParams.rightToRight = 0
            operatorParams.bottomToBottom = 0
            operatorParams.verticalChainStyle = 2
            if (titleView != null) {
                operatorParams.topToBottom = titleView.id
            } else {
                operatorParams.topToTop = 0
            }
            builder.dialogView.addView(operatorView, operatorParams)
        }

        builder.dialog.addContentView(builder.rootLayout, ViewGroup.LayoutParams(-2, -2))
        // The dialog can be dismissed with Back or by tapping outside it.
        builder.dialog.setCancelable(true)
        builder.dialog.setCanceledOnTouchOutside(true)
        val dialog = builder.dialog
        val skinManager = dialog.b
        if (skinManager != null) {
            skinManager.g(dialog)
        }
        dialog.b = null
        dialog.isShowing
        builder.dialog.show()
    }
}
