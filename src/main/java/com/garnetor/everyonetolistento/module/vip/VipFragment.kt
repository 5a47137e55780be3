/*
 * Binds the VIP page to VipViewModel. goods feeds the adapter, selected repaints the cards, and
 * the user's VIP state gates the pay button. A card tap writes the tapped item into selected, and
 * that change rebinds every row, where each row compares itself with the selection. The pay button
 * passes the hosting activity to pay.
 */
package com.garnetor.everyonetolistento.module.vip

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.garnetor.everyonetolistento.BR
import com.garnetor.everyonetolistento.R
import com.garnetor.everyonetolistento.data.bean.GoodInfo
import com.garnetor.everyonetolistento.databinding.FragmentVipBinding
import com.garnetor.everyonetolistento.module.base.MYBaseFragment
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import listener.OnItemChildClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The VIP page: goods cards (the selected one marked), 开通 pays for the selected one. */
class VipFragment : MYBaseFragment<FragmentVipBinding, VipViewModel>() {
    private val vipViewModel by viewModel<VipViewModel>()

    override fun getViewModel(): VipViewModel = vipViewModel

    override fun onInitView(view: View, savedInstanceState: Bundle?) {
        mViewBinding.page = this
        mViewBinding.viewModel = vipViewModel
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        val select = OnItemChildClickListener { _, _, item, _ -> vipViewModel.selected.value = item as GoodInfo }
        val adapter = object : CommonAdapter<GoodInfo>(BR.item, layoutId = R.layout.item_price, itemClickListener = select) {
            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                super.onBindViewHolder(holder, position)
                // The mark is decided with ==, so a row equal to the selected good counts as
                // selected.
                holder.itemView.isSelected = getItem(position) == vipViewModel.selected.value
            }
        }
        mViewBinding.recyclerView.adapter = adapter
        vipViewModel.goods.observe(viewLifecycleOwner) { adapter.submitList(it) }
        // Every row is rebound, because the mark can move between any two rows and only
        // onBindViewHolder sets it.
        vipViewModel.selected.observe(viewLifecycleOwner) { adapter.notifyDataSetChanged() }
        // A VIP user cannot tap the pay button.
        vipViewModel.isVip.observe(viewLifecycleOwner) { mViewBinding.btnOpen.isEnabled = !it }
        mViewBinding.btnOpen.setOnClickListener { vipViewModel.pay(requireActivity()) }
    }
}
