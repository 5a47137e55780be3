// Stand-in for the rainy dialog library's CommonBindDialog (not served): a data-binding dialog configured by its caller.
package com.rainy.dialog

import android.app.Dialog
import androidx.databinding.ViewDataBinding

class CommonBindDialog<VB : ViewDataBinding> : BindDialogBase<VB>() {
    /** Bind callback, called with the inflated binding and the dialog. */
    var onBind: ((VB, Dialog?) -> Unit)? = null

    override fun bind(binding: VB, dialog: Dialog) {
        onBind?.invoke(binding, dialog)
    }
}
