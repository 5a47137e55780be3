/*
 * Holds the views of fragment_local_music: the TextView tvLocalNum, a scan TextView, the
 * RecyclerView rvLocal and the LinearLayout llEmpty. It also holds the LocalMusicFragment page and
 * the LocalMusicViewModel as bound variables. The subclass implements the setters and decides
 * which of them trigger a rebind, and the getters return whatever was last set, null at first.
 * inflate builds the binding through DataBindingUtil, and bind returns it for an inflated root.
 */
package com.garnetor.everyonetolistento.databinding;

import android.view.*;
import android.widget.*;
import androidx.databinding.*;
import androidx.recyclerview.widget.RecyclerView;
import com.garnetor.everyonetolistento.R;
import com.garnetor.everyonetolistento.module.local.LocalMusicFragment;
import com.garnetor.everyonetolistento.module.local.LocalMusicViewModel;

/** Binding of layout/fragment_local_music.xml (made as FragmentLocalMusicBindingImpl by the mapper). */
public abstract class FragmentLocalMusicBinding extends ViewDataBinding {
    public final TextView tvLocalNum;
    public final TextView scan;
    public final RecyclerView rvLocal;
    public final LinearLayout llEmpty;
    protected LocalMusicFragment mPage;
    protected LocalMusicViewModel mViewModel;

    /**
     * The order here is tvLocalNum, scan, rvLocal, llEmpty, and the subclass passes slots 1 to 4
     * in that order.
     */
    protected FragmentLocalMusicBinding(Object component, View root, int localFieldCount, TextView tvLocalNum, TextView scan, RecyclerView rvLocal, LinearLayout llEmpty) {
        super(component, root, localFieldCount);
        this.tvLocalNum = tvLocalNum;
        this.scan = scan;
        this.rvLocal = rvLocal;
        this.llEmpty = llEmpty;
    }

    public LocalMusicFragment getPage() { return mPage; }
    public abstract void setPage(LocalMusicFragment page);
    public LocalMusicViewModel getViewModel() { return mViewModel; }
    public abstract void setViewModel(LocalMusicViewModel viewModel);

    public static FragmentLocalMusicBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static FragmentLocalMusicBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_local_music, parent, attach);
    }
    public static FragmentLocalMusicBinding bind(View view) { return DataBindingUtil.bind(view); }
}
