/*
 * Runs the search page: it binds itself and the view model into the layout, shows search results
 * in a vertical list and hot searches in a two-column grid, and opens the player when the view
 * model reports a music result. The fragment registers itself as the view model's
 * musicResultListener in onActivityCreated, so it can only react to results delivered after that
 * call.
 */
package com.garnetor.everyonetolistento.module.search

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.util.RouteBuilder
import com.welsalia.common.module.mine.vip.LiveDataObserver
import com.welsalia.common.topon.InterstitialAdHelper
import com.garnetor.everyonetolistento.R
import com.garnetor.everyonetolistento.data.bean.music.Music
import com.garnetor.everyonetolistento.databinding.FragmentSearchBinding
import com.garnetor.everyonetolistento.module.base.MYBaseFragment
import com.garnetor.everyonetolistento.module.page.PageItemClickListener
import com.garnetor.everyonetolistento.module.player.PlayerFragment
import com.garnetor.everyonetolistento.utils.MusicPlayer
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastHelper
import java.util.Collections

class SearchFragment : MYBaseFragment<FragmentSearchBinding, SearchViewModel>(), SearchViewModel.MusicResultListener {
    /**
     * JvmName gives this property's getter the name vm, so it cannot clash with the JVM signature
     * of the getViewModel() override below.
     */
    @get:JvmName("vm") private val viewModel: SearchViewModel by viewModel()

     override fun getViewModel(): SearchViewModel {
       return viewModel
    }

    /**
     * On success the player page opens even when music is null, with nothing new queued.
     */
    override fun onMusicResult(music: Music?, result: Boolean) {
        if (result) {
            music?.let {
                MusicPlayer.playSingleMusic(it)
            }
            RouteBuilder.with(this).startFragment(PlayerFragment::class.java)
        } else {
            // The activity is null once the fragment is detached, and then the failure is dropped
            // without a message.
            activity?.let { ToastHelper.show(it, it.getString(R.string.play_fail)) }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.also {
            it.page = this
            it.viewModel = viewModel
            // A lifecycle owner is needed for LiveData expressions in the layout to update the
            // views.
            it.lifecycleOwner = this
            viewModel.musicResultListener = this

            it.rvSearch.layoutManager = LinearLayoutManager(requireContext())
            it.rvSearch.adapter = SearchResultAdapter(ListHelper.getSimpleItemCallback(),SearchItemClickListener(this))
            // Observing with viewLifecycleOwner ends the observation when the view is destroyed,
            // not when the fragment is.
            viewModel.searchResults.observe(viewLifecycleOwner, LiveDataObserver(this, 1))

            it.rvHot.layoutManager = GridLayoutManager(requireContext(), 2)
            it.rvHot.adapter = HotSearchAdapter(ListHelper.getSimpleItemCallback(),PageItemClickListener(this, 1)).also {
                // Hot searches are shown in random order
                val list = viewModel.hotSearches.toMutableList()
                Collections.shuffle(list)
                it.submitList(list)
            }

            // Interstitial ad for the search page
            InterstitialAdHelper.show(requireActivity(), "inters_ad_search_music")
        }
    }

    override fun shouldShowMiniPlayer(): Boolean {
        return false
    }
}
