/*
 * Shows the music of one playlist chosen elsewhere, with its "type" argument serving as the
 * playlist id. The same arguments bundle is passed to Koin when the view model is made. The id is
 * also written to the view model's listId before loadMusicList() is called in onViewCreated.
 */
package com.garnetor.everyonetolistento.module.home.list

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.garnetor.everyonetolistento.data.bean.music.Music
import com.garnetor.everyonetolistento.databinding.FragmentMusicListBinding
import com.garnetor.everyonetolistento.module.base.MYBaseListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class MusicListFragment : MYBaseListFragment<FragmentMusicListBinding, MusicListViewModel, Music>() {
    /**
     * The renamed getter keeps the JVM name getViewModel free for the override below.
     */
    @get:JvmName("vm") private val viewModel: MusicListViewModel by viewModel<MusicListViewModel>{ parametersOf( arguments)}

    override fun onItemClick(itemView: View, view: View, item: Music, itemIndex: Int) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        mViewBinding.recyclerView.adapter = viewModel.adFlowAdapter
        // Null when no arguments or no "type" key were passed.
        viewModel.listId.value = arguments?.getString("type")
        viewModel.loadMusicList()
    }

    override fun getAdapter(): CommonAdapter<Music> {
        return viewModel.adapter
    }

    override fun isLazyLoadEnabled() = false

    override fun getViewModel(): MusicListViewModel {
        return viewModel
    }
}
