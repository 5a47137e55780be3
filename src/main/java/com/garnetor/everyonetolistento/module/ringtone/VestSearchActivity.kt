/*
 * Runs the ringtone search screen as a fragment on the shared play-list base. Setup is split
 * across three methods. onViewCreated wires the binding, the cancel and search buttons and the
 * keyboard action, focuses the input with the soft keyboard and fills a one-page ViewPager.
 * onViewReady adds row dividers and starts a fetch from reset counters, and onActivityCreated
 * styles the status bar and shows an interstitial ad.
 */
package com.garnetor.everyonetolistento.module.ringtone

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.DividerItemDecoration

import com.welsalia.base.arch.LoadType
import com.welsalia.common.topon.InterstitialAdHelper
import com.garnetor.everyonetolistento.R
import com.garnetor.everyonetolistento.databinding.ActivityVestSearchBinding
import com.garnetor.everyonetolistento.di.activityIntentViewModel

import statusbar.StatusBarUtil

class VestSearchActivity :
    NewRingtonePlayFragment<ActivityVestSearchBinding, VestSearchViewModel>() {

    companion object {
        const val initialTab = 0x00
    }

    private val vm: VestSearchViewModel by activityIntentViewModel()

    override fun getViewModel() = vm


    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        // 初始化搜索结果RecyclerView的数据「触发加载」
        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        )

        // Paging counters are reset before the fetch so results start at the first page even if
        // the view model kept counters from an earlier load.
        viewModel.pageIndex = 0
        viewModel.pageOffset = 0
        viewModel.loadedCount = 0
        viewModel.load(LoadType.FETCH)

    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // Cancel finishes the host activity, not just this fragment.
        binding.cancel.setOnClickListener {
            requireActivity().finish()
        }
        binding.search.setOnClickListener {
            // Like the first load, a new search starts at page 0.
            viewModel.search()
        }
        binding.inputEdit.setOnEditorActionListener(
            SearchEditorActionListener(this, binding.inputEdit)
        )

        // 输入框自动获取焦点并显示软键盘
        binding.inputEdit.requestFocus()
        val imm =
            binding.inputEdit.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The keyboard is requested right after focus, since showSoftInput acts on the view that
        // holds input focus.
        imm.showSoftInput(binding.inputEdit, 0)


        // ViewPager的配置
            binding.viewPager.setOffscreenPageLimit(1)
            // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the shown page reach RESUMED, and
            // with a single page the offscreen limit of 1 keeps no neighbours.
            binding.viewPager.setAdapter(object : FragmentStatePagerAdapter(
                childFragmentManager,
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
            ) {
                override fun getItem(position: Int): Fragment {
                    // A new RandomListFragment with empty arguments is built through the fragment
                    // factory whenever the pager asks, and the state adapter restores a saved page
                    // instead when one exists.
                    val fragment = childFragmentManager.fragmentFactory
                        .instantiate(requireContext().classLoader, RandomListFragment::class.java.name)
                    fragment.arguments = Bundle()
                    return fragment
                }

                override fun getCount(): Int {
                    return 1
                }

                override fun getPageTitle(position: Int): CharSequence {
                    return ""
                }

                override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
                    super.setPrimaryItem(container, position, obj)
                }
            })

    }

    /**
     * Keeps the base config but sets the native ad container to adNativeContainerVip.
     */
    override fun getConfig() = super.getConfig().apply {
        viewId = R.id.adNativeContainerVip
    }

    override fun isFullscreen(): Boolean {
        return false
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setTranslucent(requireActivity())
        StatusBarUtil.setLightMode(requireActivity())
        InterstitialAdHelper.show(requireActivity(), "inters_ad_ringtone_search")
    }

}
