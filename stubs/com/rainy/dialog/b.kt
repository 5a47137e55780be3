// Stand-in for the rainy dialog library's factories (not served): object b and its named aliases.
package com.rainy.dialog

import androidx.databinding.ViewDataBinding
import com.rainy.dialog.buttom.CommonBottomDialog

object b {
    /** A centred dialog set up by [cfg]. */
    @JvmStatic
    fun <VB : ViewDataBinding> a(cfg: (CommonBindDialog<VB>) -> Unit) = CommonBindDialog<VB>().also(cfg)

    /** A bottom dialog set up by [cfg]. */
    @JvmStatic
    fun <VB : ViewDataBinding> b(cfg: (CommonBottomDialog<VB>) -> Unit) = CommonBottomDialog<VB>().also(cfg)
}

object DialogFactory {
    @JvmStatic
    fun <VB : ViewDataBinding> create(cfg: (CommonBindDialog<VB>) -> Unit) = b.a(cfg)
}

object DialogOption {
    @JvmStatic
    fun <VB : ViewDataBinding> bottom(cfg: (CommonBottomDialog<VB>) -> Unit) = b.b(cfg)
}
