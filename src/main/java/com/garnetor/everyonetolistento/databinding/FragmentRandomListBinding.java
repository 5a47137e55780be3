/*
 * Holds the RecyclerView of fragment_random_list and a single bound variable, the
 * RandomListViewModel named vm rather than viewModel. getVm returns the last value passed to
 * setVm, or null before then. inflate builds the binding for this layout through DataBindingUtil,
 * and bind returns it for an inflated root.
 */
package com.garnetor.everyonetolistento.databinding;

import android.view.*;
import androidx.databinding.*;
import androidx.recyclerview.widget.RecyclerView;
import com.garnetor.everyonetolistento.R;
import com.garnetor.everyonetolistento.module.ringtone.RandomListViewModel;

/** Binding of layout/fragment_random_list.xml (made as FragmentRandomListBindingImpl by the mapper). */
public abstract class FragmentRandomListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    /**
     * Its variable id is BR.vm, so setting a viewModel variable on this binding is rejected.
     */
    protected RandomListViewModel mVm;

    protected FragmentRandomListBinding(Object component, View root, int localFieldCount, RecyclerView recyclerView) {
        super(component, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public RandomListViewModel getVm() { return mVm; }
    public abstract void setVm(RandomListViewModel vm);

    public static FragmentRandomListBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static FragmentRandomListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_random_list, parent, attach);
    }
    public static FragmentRandomListBinding bind(View view) { return DataBindingUtil.bind(view); }
}
