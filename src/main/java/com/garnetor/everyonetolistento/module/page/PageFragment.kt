package com.garnetor.everyonetolistento.module.page

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.garnetor.everyonetolistento.BR
import com.garnetor.everyonetolistento.R
import com.garnetor.everyonetolistento.databinding.FragmentPageBinding
import com.garnetor.everyonetolistento.module.base.MYBaseFragment
import com.garnetor.everyonetolistento.utils.IdBeanItemCallback
import com.garnetor.everyonetolistento.utils.MusicPlayer
import com.welsalia.base.arch.list.adapter.CommonAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import snow.player.audio.MusicItem

/** One home tab: the songs of the playlist id in argument "type"; the playing song is marked. */
class PageFragment : MYBaseFragment<FragmentPageBinding, PageVm>() {
    private val vm: PageVm by viewModel()

    val mType: String get() = arguments?.getString("type").orEmpty()

    private val adapter by lazy {
        CommonAdapter<Any>(BR.item, BR.onClickListener, R.layout.item_home, itemCallback = IdBeanItemCallback(),
            itemClickListener = PageItemClickListener(this, 0))
    }

    override fun getViewModel(): PageVm = vm

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = vm
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.recyclerView.adapter = adapter
        vm.musicList.observe(viewLifecycleOwner) {
            markPlaying(MusicPlayer.playerViewModel.playingMusicItem.value)
            adapter.submitList(it?.toList())
        }
        MusicPlayer.playerViewModel.playingMusicItem.observe(viewLifecycleOwner) { markPlaying(it) }
    }

    /** Every tab loads with the home page (they are all kept alive). */
    override fun isLazyLoadEnabled() = false

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        vm.loadPage(requireContext(), mType)
    }

    /** Marks the playing song, so a removal knows whether it took the current song. */
    private fun markPlaying(item: MusicItem?) {
        vm.musicList.value?.forEach { it.mSelect.set(item != null && it.mMusicItem.uri == item.uri) }
    }
}
