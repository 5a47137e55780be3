// Stand-in for the rainy dialog library's factories (not served): DialogFactory.create and DialogOption.bottom.
package com.rainy.dialog

import androidx.databinding.ViewDataBinding
import com.rainy.dialog.buttom.CommonBottomDialog

object DialogFactory {
    /** A centred dialog set up by [cfg]. */
    @JvmStatic
    fun <VB : ViewDataBinding> create(cfg: (CommonBindDialog<VB>) -> Unit) = CommonBindDialog<VB>().also(cfg)
}

object DialogOption {
    /** A bottom dialog set up by [cfg]. */
    @JvmStatic
    fun <VB : ViewDataBinding> bottom(cfg: (CommonBottomDialog<VB>) -> Unit) = CommonBottomDialog<VB>().also(cfg)
}
