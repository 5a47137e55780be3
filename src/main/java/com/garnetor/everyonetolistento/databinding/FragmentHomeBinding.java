/*
 * Holds the home screen's views from fragment_home: a search TextView, a playlists RecyclerView, a
 * TabLayout and a ViewPager2. It also holds two bound variables, the HomeFragment page and the
 * HomeViewModel. The abstract setters let the subclass decide which variable change forces a
 * rebind, while the getters only return the stored references. Instances come from inflate, which
 * asks DataBindingUtil to build the layout's binding, or from bind.
 */
package com.garnetor.everyonetolistento.databinding;

import android.view.*;
import android.widget.*;
import androidx.databinding.*;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.garnetor.everyonetolistento.R;
import com.garnetor.everyonetolistento.module.home.HomeFragment;
import com.garnetor.everyonetolistento.module.home.HomeViewModel;
import com.google.android.material.tabs.TabLayout;

/** Binding of layout/fragment_home.xml (made as FragmentHomeBindingImpl by the mapper). */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    public final TextView search;
    public final RecyclerView playlists;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    /**
     * Both variables stay null until setPage or setViewModel runs, so the getters may return null.
     */
    protected HomeFragment mPage;
    protected HomeViewModel mViewModel;

    protected FragmentHomeBinding(Object component, View root, int localFieldCount, TextView search, RecyclerView playlists, TabLayout tabLayout, ViewPager2 viewPager) {
        super(component, root, localFieldCount);
        this.search = search;
        this.playlists = playlists;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public HomeFragment getPage() { return mPage; }
    public abstract void setPage(HomeFragment page);
    public HomeViewModel getViewModel() { return mViewModel; }
    public abstract void setViewModel(HomeViewModel viewModel);

    public static FragmentHomeBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_home, parent, attach);
    }
    public static FragmentHomeBinding bind(View view) { return DataBindingUtil.bind(view); }
}
