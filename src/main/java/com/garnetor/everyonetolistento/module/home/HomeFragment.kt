package com.garnetor.everyonetolistento.module.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.RouteBuilder
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.exoplayer2.HomeTabBinder
import com.welsalia.common.topon.InterstitialAdHelper
import com.garnetor.everyonetolistento.BR
import com.garnetor.everyonetolistento.R
import com.garnetor.everyonetolistento.databinding.FragmentHomeBinding
import com.garnetor.everyonetolistento.module.home.list.MusicListFragment
import com.garnetor.everyonetolistento.module.base.MYBaseFragment
import com.garnetor.everyonetolistento.module.main.MainActivity
import com.garnetor.everyonetolistento.module.page.PageFragment
import com.garnetor.everyonetolistento.module.search.SearchFragment
import com.garnetor.everyonetolistento.utils.MusicPlaylistHelper
import listener.OnItemChildClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeFragment : MYBaseFragment<FragmentHomeBinding, BaseViewModel>() {
    private val viewModel: HomeViewModel by viewModel<HomeViewModel>()
    private val fragmentList = arrayListOf<Fragment>()
    /**
     * Lazy so the pages are made from onViewCreated; they live in this fragment's child manager.
     */
    private val adapter by lazy {
        object : FragmentStateAdapter(this) {
            /**
             * Hands back the same stored instance for each position, so pages are indexed in
             * fragmentList order.
             */
            override fun createFragment(position: Int): Fragment {
                return fragmentList[position]
            }

            override fun getItemCount(): Int {
                return fragmentList.size
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = viewLifecycleOwner

        // Interstitial ad for the home page
        InterstitialAdHelper.show(requireActivity(), "inters_ad_home")
        // One page per tab, in list order; its second value becomes that page's "type"
        // argument.
        fragmentList.clear()
        MusicPlaylistHelper.homeTabs.forEach {
            val type = it.second
            val pageFragment = PageFragment()
            pageFragment.arguments = Bundle().apply { putString("type", type) }
            fragmentList.add(pageFragment)
        }

        // Keeps every page alive. An empty tab list gives 0, which ViewPager2 rejects with
        // IllegalArgumentException.
        mViewBinding.viewPager.offscreenPageLimit = fragmentList.size
        mViewBinding.viewPager.adapter = adapter

        TabLayoutMediator(
            mViewBinding.tabLayout,
            mViewBinding.viewPager
        ) { tab, position ->
            val homeTab = MusicPlaylistHelper.homeTabs[position]
            tab.text = homeTab.first
            HomeTabBinder(this).onConfigureTab(tab, position)
        }.attach()
        // Opens on the second page, index 1, not the first.
        mViewBinding.viewPager.currentItem = 1

        mViewBinding.tabLayout.addOnTabSelectedListener(HomeTabSelectedListener(this))

        // 推荐歌单: a tap opens that playlist (its id as "type") in the page host
        mViewBinding.playlists.adapter = CommonAdapter<Triple<String, String, String>>(BR.item, layoutId = R.layout.item_playlist,
            itemClickListener = OnItemChildClickListener { _, _, item, _ ->
                RouteBuilder.with(this).withParams("type", (item as Triple<*, *, *>).second).startFragment(MusicListFragment::class.java)
            }).apply { submitList(MusicPlaylistHelper.playListList) }
    }

    override fun isLazyLoadEnabled() = false

    /** The search box: the search page opens over the tabs. */
    fun onClickSearch() {
        (requireActivity() as MainActivity).push(SearchFragment())
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }
}
