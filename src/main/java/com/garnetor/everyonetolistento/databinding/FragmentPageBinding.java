/*
 * Holds the RecyclerView of fragment_page, with a PageFragment page and a PageVm view model as
 * bound variables. The subclass implements the setters, and the getters return the last stored
 * value, null until one is set. inflate builds the binding for this layout through
 * DataBindingUtil, and bind returns it for an inflated root.
 */
package com.garnetor.everyonetolistento.databinding;

import android.view.*;
import androidx.databinding.*;
import androidx.recyclerview.widget.RecyclerView;
import com.garnetor.everyonetolistento.R;
import com.garnetor.everyonetolistento.module.page.PageFragment;
import com.garnetor.everyonetolistento.module.page.PageVm;

/** Binding of layout/fragment_page.xml (made as FragmentPageBindingImpl by the mapper). */
public abstract class FragmentPageBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    protected PageFragment mPage;
    protected PageVm mViewModel;

    /**
     * Only the list view is captured here; the variables are not constructor arguments and arrive
     * later through the setters.
     */
    protected FragmentPageBinding(Object component, View root, int localFieldCount, RecyclerView recyclerView) {
        super(component, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public PageFragment getPage() { return mPage; }
    public abstract void setPage(PageFragment page);
    public PageVm getViewModel() { return mViewModel; }
    public abstract void setViewModel(PageVm viewModel);

    public static FragmentPageBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static FragmentPageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_page, parent, attach);
    }
    public static FragmentPageBinding bind(View view) { return DataBindingUtil.bind(view); }
}
