/*
 * Declares the search screen's binding: the four view references the layout exposes, the page and
 * view model it can hold, and factory methods that inflate or attach the layout through
 * DataBindingUtil. Subclasses supply the variable setters, and the getters return whatever was
 * last stored, which is null until a setter runs.
 */
package com.garnetor.everyonetolistento.databinding;

import android.view.*;
import android.widget.*;
import androidx.databinding.*;
import androidx.recyclerview.widget.RecyclerView;
import com.garnetor.everyonetolistento.R;
import com.garnetor.everyonetolistento.module.search.SearchFragment;
import com.garnetor.everyonetolistento.module.search.SearchViewModel;

/** Binding of layout/fragment_search.xml (made as FragmentSearchBindingImpl by the mapper). */
public abstract class FragmentSearchBinding extends ViewDataBinding {
    public final EditText inputEdit;
    public final TextView search;
    public final RecyclerView rvSearch;
    public final RecyclerView rvHot;
    protected SearchFragment mPage;
    protected SearchViewModel mViewModel;

    /**
     * localFieldCount sizes the observer slots a subclass may register; FragmentSearchBindingImpl
     * passes 1 for its single keyword slot.
     */
    protected FragmentSearchBinding(Object component, View root, int localFieldCount, EditText inputEdit, TextView search, RecyclerView rvSearch, RecyclerView rvHot) {
        super(component, root, localFieldCount);
        this.inputEdit = inputEdit;
        this.search = search;
        this.rvSearch = rvSearch;
        this.rvHot = rvHot;
    }

    public SearchFragment getPage() { return mPage; }
    public abstract void setPage(SearchFragment page);
    public SearchViewModel getViewModel() { return mViewModel; }
    public abstract void setViewModel(SearchViewModel viewModel);

    /**
     * Inflates with no parent and without attaching, so the root's layout parameters are not
     * resolved against any container.
     */
    public static FragmentSearchBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static FragmentSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_search, parent, attach);
    }
    public static FragmentSearchBinding bind(View view) { return DataBindingUtil.bind(view); }
}
