package com.welsalia.base.arch.list

import com.garnetor.everyonetolistento.module.ringtone.VestDownloadActivity
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import toast.ToastHelper
import java.io.File

/** The confirm action of the delete dialog: closes it, deletes [file] and reloads the host's list. [kind] is not read. */
class FileDeleteAction(kind: Int, private val host: VestDownloadActivity, private val file: File) :
    QMUIDialogAction.ActionListener {
    override fun onClick(dialog: QMUIDialog, index: Int) {
        dialog.dismiss()
        val deleted = file.delete()
        host.reload()
        ToastHelper.show(host, if (deleted) "删除成功" else "删除失败")
    }
}
