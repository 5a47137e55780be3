/*
 * Sets up a centred dialog at 80% of screen width with a 0.4 dim, showing the toast layout with a
 * not-interested message through ToastDialogBinder.
 */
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
        dialog.widthFraction = 0.8f
        dialog.dimAmount = 0.4f
        dialog.heightMode = 1
        dialog.gravity = Gravity.CENTER
        dialog.layoutRes = R.layout.dialog_toast
        // The message is fixed here, so every dialog set up by this binder shows the same text.
        dialog.onBind = ToastDialogBinder(activity, "不感兴趣，已减少推荐")
    }
}
