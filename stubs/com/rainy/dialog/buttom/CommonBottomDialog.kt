// Stand-in for the rainy dialog library's CommonBottomDialog (not served): a data-binding dialog at the bottom.
package com.rainy.dialog.buttom

import android.app.Dialog
import android.content.DialogInterface
import android.view.Gravity
import androidx.databinding.ViewDataBinding
import com.rainy.dialog.BindDialogBase

class CommonBottomDialog<VB : ViewDataBinding> : BindDialogBase<VB>() {
    /** Called when the dialog is dismissed. */
    var onDismissed: (() -> Unit)? = null

    /** Bind callback, called with the inflated binding and the dialog. */
    var onBind: ((VB, Dialog) -> Unit)? = null

    init {
        widthFraction = 1f
        gravity = Gravity.BOTTOM
    }

    override fun bind(binding: VB, dialog: Dialog) {
        onBind?.invoke(binding, dialog)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissed?.invoke()
    }
}
