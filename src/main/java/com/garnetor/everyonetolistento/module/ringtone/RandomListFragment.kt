/*
 * Shows a randomly ordered ringtone list. On view setup it binds the view model and its adapter to
 * the RecyclerView, adds vertical dividers and starts a fetch right away. Lazy loading and
 * load-more are both turned off, so one fetch fills the whole list.
 */
package com.garnetor.everyonetolistento.module.ringtone

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.garnetor.everyonetolistento.databinding.FragmentRandomListBinding
import com.garnetor.everyonetolistento.di.viewModel
import com.garnetor.everyonetolistento.utils.WrapContentLinearLayoutManager

class RandomListFragment : NewRingtonePlayFragment<FragmentRandomListBinding, RandomListViewModel>() {
    companion object {
        const val INITIAL_PAGE = 0
    }
    /**
     * Resolved lazily, so every .value read below returns the same view model instance.
     */
    private val viewModelDelegate = viewModel<RandomListViewModel>()

    override fun onInitView(view: View, savedInstanceState: Bundle?) {
        super.onInitView(view, savedInstanceState)
        getBinding().vm = viewModelDelegate.value
        getBinding().recyclerView.adapter = viewModelDelegate.value.ringtoneAdapter
        getBinding().recyclerView.addItemDecoration(
            DividerItemDecoration(requireContext(), RecyclerView.VERTICAL)
        )
        // This runs inside view setup rather than being deferred, which fits lazy loading being
        // off below.
        viewModelDelegate.value.load(LoadType.FETCH)
    }

    override fun isLazyLoadEnabled(): Boolean = false

    override fun getViewModel(): RandomListViewModel = viewModelDelegate.value

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The binding follows the view's lifecycle, so bound data stops updating once the view is
        // destroyed, even while the fragment lives on.
        getBinding().lifecycleOwner = viewLifecycleOwner
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager = WrapContentLinearLayoutManager(requireContext())

    /**
     * The view model fetches a single fixed page, so there is nothing more to page in.
     */
    override fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE
}
