/*
 * Binds the VIP layout by pulling its five views out of the mapped array and storing the page and
 * view model. No view state comes from expressions, so the rebind hooks are empty and
 * hasPendingBindings returns false.
 */
package com.garnetor.everyonetolistento.databinding

import android.view.View
import android.widget.Button
import android.widget.RadioButton
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView
import com.garnetor.everyonetolistento.BR
import com.garnetor.everyonetolistento.module.vip.VipFragment
import com.garnetor.everyonetolistento.module.vip.VipViewModel

/** VIP page: page and view model are kept; the page fills the goods and wires the buttons. */
class FragmentVipBindingImpl private constructor(c: DataBindingComponent?, root: View, b: Array<Any?>) :
    FragmentVipBinding(c, root, 0, b[1] as RecyclerView, b[2] as RadioButton, b[3] as RadioButton, b[4] as Button, b[5] as TextView) {
    /**
     * Six slots are mapped; indexes 1 to 5 become recyclerView, rbAlipay, rbWxpay, btnOpen and
     * tvAgreement, in that order.
     */
    constructor(c: DataBindingComponent?, root: View) : this(c, root, mapBindings(c, root, 6, null, null))

    init { untag(b); setRootTag(root) }

    override fun onFieldChange(i: Int, o: Any?, f: Int) = false
    override fun executeBindings() {}
    override fun invalidateAll() {}
    override fun hasPendingBindings() = false

    /**
     * Unknown ids return false and leave both variables unchanged.
     */
    override fun setVariable(id: Int, v: Any?): Boolean {
        when (id) {
            BR.page -> setPage(v as VipFragment?)
            BR.viewModel -> setViewModel(v as VipViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: VipFragment?) { mPage = page }
    override fun setViewModel(viewModel: VipViewModel?) { mViewModel = viewModel }
}
