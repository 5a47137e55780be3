/*
 * Holds no view fields for fragment_ringtone, only a RingtoneViewModel variable, so callers reach
 * the views through getRoot. getViewModel returns the last value given to the abstract
 * setViewModel, or null before any. inflate builds the binding for this layout through
 * DataBindingUtil, and bind returns it for an inflated root.
 */
package com.garnetor.everyonetolistento.databinding;

import android.view.*;
import androidx.databinding.*;
import com.garnetor.everyonetolistento.R;
import com.garnetor.everyonetolistento.module.ringtone.RingtoneViewModel;

/** Binding of layout/fragment_ringtone.xml (made as FragmentRingtoneBindingImpl by the mapper). */
public abstract class FragmentRingtoneBinding extends ViewDataBinding {
    protected RingtoneViewModel mViewModel;

    protected FragmentRingtoneBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

    public RingtoneViewModel getViewModel() { return mViewModel; }
    public abstract void setViewModel(RingtoneViewModel viewModel);

    public static FragmentRingtoneBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static FragmentRingtoneBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_ringtone, parent, attach);
    }
    public static FragmentRingtoneBinding bind(View view) { return DataBindingUtil.bind(view); }
}
