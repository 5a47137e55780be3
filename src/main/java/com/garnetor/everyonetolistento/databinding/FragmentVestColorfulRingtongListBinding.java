/*
 * Declares the binding for the colourful ringtone list layout: one RecyclerView reference and a vm
 * variable whose setter subclasses provide. The static methods create the concrete binding through
 * DataBindingUtil, either by inflating the layout or by binding an existing root.
 */
package com.garnetor.everyonetolistento.databinding;

import android.view.*;
import androidx.databinding.*;
import androidx.recyclerview.widget.RecyclerView;
import com.garnetor.everyonetolistento.R;
import com.garnetor.everyonetolistento.module.ringtone.VestColorfulRingtoneListViewModel;

/** Binding of layout/fragment_vest_colorful_ringtong_list.xml (made as FragmentVestColorfulRingtongListBindingImpl by the mapper). */
public abstract class FragmentVestColorfulRingtongListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    /**
     * Null until setVm is called; getVm returns it without any check.
     */
    protected VestColorfulRingtoneListViewModel mVm;

    protected FragmentVestColorfulRingtongListBinding(Object component, View root, int localFieldCount, RecyclerView recyclerView) {
        super(component, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public VestColorfulRingtoneListViewModel getVm() { return mVm; }
    public abstract void setVm(VestColorfulRingtoneListViewModel vm);

    /**
     * Same as the three-argument form with no parent and attach set to false.
     */
    public static FragmentVestColorfulRingtongListBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static FragmentVestColorfulRingtongListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_vest_colorful_ringtong_list, parent, attach);
    }
    public static FragmentVestColorfulRingtongListBinding bind(View view) { return DataBindingUtil.bind(view); }
}
