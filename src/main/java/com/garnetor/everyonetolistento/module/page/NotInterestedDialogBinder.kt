package com.garnetor.everyonetolistento.module.page

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.garnetor.everyonetolistento.R
import com.garnetor.everyonetolistento.databinding.DialogToastBinding
import com.rainy.dialog.CommonBindDialog

class NotInterestedDialogBinder(
    private val activity: FragmentActivity
) : Function1<CommonBindDialog<DialogToastBinding>, Unit> {
    override fun invoke(dialog: CommonBindDialog<DialogToastBinding>) {
        dialog.k(0.8f)
        dialog.o = 0.4f
        dialog.s = 1
        dialog.j(Gravity.CENTER)
        dialog.w = R.layout.dialog_toast
        // The dialog body reuses the toast layout and binder, showing a fixed not-interested
        // message.
        dialog.v = ToastDialogBinder(activity, "不感兴趣，已减少推荐")
    }
}
