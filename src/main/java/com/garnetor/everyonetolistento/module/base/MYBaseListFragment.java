/*
 * Connects a list page's RecyclerView to its MYBaseListViewModel during onInitView. It installs
 * the adapter, submits each posted list to it, and ends any refresh spinner. When scrolling comes
 * to rest at the bottom, it asks the view model for more. Item clicks arrive as untyped
 * OnItemChildClickListener calls and are forwarded, typed, to onItemClick.
 */
package com.garnetor.everyonetolistento.module.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.garnetor.everyonetolistento.R;
import com.welsalia.base.arch.LoadType;
import com.welsalia.base.arch.list.adapter.CommonAdapter;
import com.welsalia.base.arch.list.loadmore.LoadMoreType;

import listener.OnItemChildClickListener;

/**
 * A page around R.id.recyclerView: layout manager, the list adapter (which also gets this page as
 * its click listener when it has none), the view model's list submitted to it, pull-to-refresh
 * through an optional R.id.refreshLayout, and the next page when scrolled to the end. It loads
 * nothing by itself.
 */
public abstract class MYBaseListFragment<VB extends ViewBinding, VM extends MYBaseListViewModel<T>, T>
        extends MYBaseFragment<VB, VM> implements OnItemChildClickListener {

    public CommonAdapter<T> getAdapter() {
        // Any subclass whose layout has R.id.recyclerView must override this, because onInitView
        // calls it and the default throws.
        throw new UnsupportedOperationException(getClass().getName() + " has no adapter");
    }

    public RecyclerView getRecyclerView() {
        // Searches the whole page view and returns null when the layout has no view with this id.
        return requireView().findViewById(R.id.recyclerView);
    }

    public RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(requireContext());
    }

    public LoadMoreType getLoadMoreType() {
        return LoadMoreType.AUTO;
    }

    public boolean isRefreshEnabled() {
        return true;
    }

    public void onItemClick(@NonNull View itemView, @NonNull View view, T item, int position) {
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onItemChildClick(@NonNull View itemView, @NonNull View view, Object item, int position) {
        // The cast to T is unchecked, so it cannot fail here; a wrong item type would only fail
        // where the subclass uses it as T.
        onItemClick(itemView, view, (T) item, position);
    }

    @Override
    public void onInitView(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onInitView(view, savedInstanceState);
        RecyclerView recyclerView = getRecyclerView();
        // Pages without the recycler view skip all list setup, including the list observer.
        if (recyclerView == null) return;
        CommonAdapter<T> adapter = getAdapter();
        // A listener already set by the subclass is kept; only an adapter without a listener gets
        // this page.
        if (adapter.getItemClickListener() == null) adapter.setItemClickListener(this);
        recyclerView.setLayoutManager(createLayoutManager());
        recyclerView.setAdapter(adapter);
        SwipeRefreshLayout refreshLayout = view.findViewById(R.id.refreshLayout);
        if (refreshLayout != null) {
            refreshLayout.setEnabled(isRefreshEnabled());
            refreshLayout.setOnRefreshListener(() -> getViewModel().refresh());
        }
        getViewModel().getList().observe(getViewLifecycleOwner(), list -> {
            // getAdapter is called again on every update, so it should return the installed
            // adapter each time, or the list goes to a different one.
            getAdapter().submitList(list);
            if (refreshLayout != null) refreshLayout.setRefreshing(false);
        });
        if (getLoadMoreType() == LoadMoreType.AUTO) {
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                    // canScrollVertically(1) is false once the bottom edge is reached. For
                    // example, a list shorter than the screen also loads more whenever a scroll
                    // ends.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && !rv.canScrollVertically(1)) {
                        getViewModel().load(LoadType.LOAD_MORE);
                    }
                }
            });
        }
    }
}
