package com.garnetor.everyonetolistento.module.mine

import android.os.Bundle
import android.view.View
import com.garnetor.everyonetolistento.databinding.FragmentMineBinding
import com.welsalia.common.AhzyPluginHolder
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.module.mine.AhzyMineFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The 我的 tab: its rows are wired by FragmentMineBindingImpl. */
class MineFragment : AhzyMineFragment<FragmentMineBinding, MineViewModel>() {
    private val mineViewModel by viewModel<MineViewModel>()

    override fun getViewModel(): MineViewModel = mineViewModel

    override fun onInitView(view: View, savedInstanceState: Bundle?) {
        mViewBinding.page = this
        mViewBinding.viewModel = mineViewModel
        mViewBinding.lifecycleOwner = viewLifecycleOwner
    }

    /** The user may have signed in or out on another page; the VIP rows are bound again too. */
    override fun onResume() {
        super.onResume()
        AhzyGlobalLiveData.AhzyUserLiveData.value = AhzyPluginHolder.getUser(requireContext())
        mViewBinding.invalidateAll()
    }
}
