/*
 * Gives the ringtone search layout a typed face: the cancel and search texts, the input box, a
 * list, a pager and an ad frame as final fields, plus a vm variable the subclass supplies. The
 * subclass reads vm's keyword to fill the input box, so the view model must be set before the box
 * shows a value.
 */
package com.garnetor.everyonetolistento.databinding;

import android.view.*;
import android.widget.*;
import androidx.databinding.*;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.garnetor.everyonetolistento.R;
import com.garnetor.everyonetolistento.module.ringtone.VestSearchViewModel;

/** Binding of layout/activity_vest_search.xml (made as ActivityVestSearchBindingImpl by the mapper). */
public abstract class ActivityVestSearchBinding extends ViewDataBinding {
    public final TextView cancel;
    public final EditText inputEdit;
    public final TextView search;
    public final RecyclerView recyclerView;
    public final ViewPager viewPager;
    public final FrameLayout adNativeContainerVip;
    protected VestSearchViewModel mVm;

    /**
     * The six views arrive in a fixed order matching the subclass's slot indexes 1 to 6.
     */
    protected ActivityVestSearchBinding(Object component, View root, int localFieldCount, TextView cancel, EditText inputEdit, TextView search, RecyclerView recyclerView, ViewPager viewPager, FrameLayout adNativeContainerVip) {
        super(component, root, localFieldCount);
        this.cancel = cancel;
        this.inputEdit = inputEdit;
        this.search = search;
        this.recyclerView = recyclerView;
        this.viewPager = viewPager;
        this.adNativeContainerVip = adNativeContainerVip;
    }

    public VestSearchViewModel getVm() { return mVm; }
    public abstract void setVm(VestSearchViewModel vm);

    public static ActivityVestSearchBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    /**
     * attach true adds the root to parent at once; false only borrows parent's layout params.
     */
    public static ActivityVestSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_vest_search, parent, attach);
    }
    public static ActivityVestSearchBinding bind(View view) { return DataBindingUtil.bind(view); }
}
