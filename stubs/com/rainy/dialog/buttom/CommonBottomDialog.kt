// Stand-in for the rainy dialog library's CommonBottomDialog (not served): a data-binding dialog at the bottom.
package com.rainy.dialog.buttom

import android.app.Dialog
import android.content.DialogInterface
import android.view.Gravity
import androidx.databinding.ViewDataBinding
import com.rainy.dialog.BindDialogBase

class CommonBottomDialog<VB : ViewDataBinding> : BindDialogBase<VB>() {
    /** Called when the dialog is dismissed. */
    var h: (() -> Unit)? = null

    /** Bind callback, called with the inflated binding and the dialog. */
    var p: ((VB, Dialog) -> Unit)? = null

    /** Cancelable by back. */
    var f: Boolean
        get() = isCancelable
        set(value) { isCancelable = value }

    /** Cancel on touch outside. */
    var g by this::outsideCancel

    /** Dim amount. */
    var j by this::dimAmount

    /** Width as a fraction of the screen width. */
    var k by this::widthFraction

    /** Height mode: 1 = wrap content. */
    var m by this::heightMode

    init {
        widthFraction = 1f
        gravity = Gravity.BOTTOM
    }

    /** Sets the layout id. */
    fun h(layoutId: Int) { layoutRes = layoutId }

    override fun bind(binding: VB, dialog: Dialog) {
        p?.invoke(binding, dialog)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        h?.invoke()
    }
}
