// Stand-in for the rainy dialog library's CommonBindDialog (not served): a data-binding dialog configured by its caller.
package com.rainy.dialog

import android.app.Dialog
import androidx.databinding.ViewDataBinding

class CommonBindDialog<VB : ViewDataBinding> : BindDialogBase<VB>() {
    /** Layout id. */
    var w by this::layoutRes

    /** Bind callback, called with the inflated binding and the dialog. */
    var v: ((VB, Dialog?) -> Unit)? = null

    /** Dim amount (also set by [i]). */
    var o by this::dimAmount

    /** Height mode: 1 = wrap content. */
    var s by this::heightMode

    /** Width as a fraction of the screen width. */
    fun k(fraction: Float) { widthFraction = fraction }

    fun i(dim: Float) { dimAmount = dim }

    fun j(gravity: Int) { this.gravity = gravity }

    /** Cancelable by back. */
    fun g(cancelable: Boolean) { isCancelable = cancelable }

    /** Cancel on touch outside. */
    fun h(cancel: Boolean) { outsideCancel = cancel }

    override fun bind(binding: VB, dialog: Dialog) {
        v?.invoke(binding, dialog)
    }
}
