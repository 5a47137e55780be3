/*
 * Holds the one RecyclerView of fragment_music_list and two bound variables, the MusicListFragment
 * page and its MusicListViewModel. The getters return the last values given to the abstract
 * setters, or null before any are set. inflate builds the binding for this layout through
 * DataBindingUtil, and bind returns the binding attached to a view already inflated.
 */
package com.garnetor.everyonetolistento.databinding;

import android.view.*;
import androidx.databinding.*;
import androidx.recyclerview.widget.RecyclerView;
import com.garnetor.everyonetolistento.R;
import com.garnetor.everyonetolistento.module.home.list.MusicListFragment;
import com.garnetor.everyonetolistento.module.home.list.MusicListViewModel;

/** Binding of layout/fragment_music_list.xml (made as FragmentMusicListBindingImpl by the mapper). */
public abstract class FragmentMusicListBinding extends ViewDataBinding {
    /**
     * Final and assigned once; nothing in the binding sets its adapter or its items.
     */
    public final RecyclerView recyclerView;
    protected MusicListFragment mPage;
    protected MusicListViewModel mViewModel;

    protected FragmentMusicListBinding(Object component, View root, int localFieldCount, RecyclerView recyclerView) {
        super(component, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public MusicListFragment getPage() { return mPage; }
    public abstract void setPage(MusicListFragment page);
    public MusicListViewModel getViewModel() { return mViewModel; }
    public abstract void setViewModel(MusicListViewModel viewModel);

    public static FragmentMusicListBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static FragmentMusicListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_music_list, parent, attach);
    }
    public static FragmentMusicListBinding bind(View view) { return DataBindingUtil.bind(view); }
}
