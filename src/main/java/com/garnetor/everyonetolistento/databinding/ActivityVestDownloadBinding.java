/*
 * Gives the downloads screen's layout a typed face: the list and its empty-state text as final
 * fields, plus a page and a view model whose setters the concrete subclass supplies. Inflating or
 * binding goes through DataBindingUtil, which returns that subclass from the mapper by layout id.
 */
package com.garnetor.everyonetolistento.databinding;

import android.view.*;
import android.widget.*;
import androidx.databinding.*;
import androidx.recyclerview.widget.RecyclerView;
import com.garnetor.everyonetolistento.R;
import com.garnetor.everyonetolistento.module.ringtone.VestDownloadActivity;
import com.garnetor.everyonetolistento.module.ringtone.VestDownloadViewModel;

/** Binding of layout/activity_vest_download.xml (made as ActivityVestDownloadBindingImpl by the mapper). */
public abstract class ActivityVestDownloadBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final TextView tvEmpty;
    protected VestDownloadActivity mPage;
    protected VestDownloadViewModel mViewModel;

    /**
     * localFieldCount is the number of observable slots the subclass may register; this screen's
     * implementation passes 0.
     */
    protected ActivityVestDownloadBinding(Object component, View root, int localFieldCount, RecyclerView recyclerView, TextView tvEmpty) {
        super(component, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.tvEmpty = tvEmpty;
    }

    public VestDownloadActivity getPage() { return mPage; }
    public abstract void setPage(VestDownloadActivity page);
    public VestDownloadViewModel getViewModel() { return mViewModel; }
    public abstract void setViewModel(VestDownloadViewModel viewModel);

    public static ActivityVestDownloadBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    /**
     * Passing a parent with attach false uses its layout params for the root without adding it.
     */
    public static ActivityVestDownloadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_vest_download, parent, attach);
    }
    public static ActivityVestDownloadBinding bind(View view) { return DataBindingUtil.bind(view); }
}
