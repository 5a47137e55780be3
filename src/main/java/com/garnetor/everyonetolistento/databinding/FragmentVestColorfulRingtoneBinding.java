/*
 * Declares the colourful ringtone screen's binding: the search and download text views and the
 * play-state image the layout exposes, plus page and view model variables. Construction only
 * stores the view references. Subclasses implement the setters, and the static methods inflate or
 * bind the layout through DataBindingUtil.
 */
package com.garnetor.everyonetolistento.databinding;

import android.view.*;
import android.widget.*;
import androidx.databinding.*;
import com.garnetor.everyonetolistento.R;
import com.garnetor.everyonetolistento.module.ringtone.VestColorfulRingtoneFragment;
import com.garnetor.everyonetolistento.module.ringtone.VestColorfulRingtoneViewModel;

/** Binding of layout/fragment_vest_colorful_ringtone.xml (made as FragmentVestColorfulRingtoneBindingImpl by the mapper). */
public abstract class FragmentVestColorfulRingtoneBinding extends ViewDataBinding {
    public final TextView search;
    public final ImageView ivIsPlaying;
    public final TextView download;
    protected VestColorfulRingtoneFragment mPage;
    protected VestColorfulRingtoneViewModel mViewModel;

    /**
     * localFieldCount is the number of observer slots; FragmentVestColorfulRingtoneBindingImpl
     * uses its one slot for isPlaying.
     */
    protected FragmentVestColorfulRingtoneBinding(Object component, View root, int localFieldCount, TextView search, ImageView ivIsPlaying, TextView download) {
        super(component, root, localFieldCount);
        this.search = search;
        this.ivIsPlaying = ivIsPlaying;
        this.download = download;
    }

    public VestColorfulRingtoneFragment getPage() { return mPage; }
    public abstract void setPage(VestColorfulRingtoneFragment page);
    public VestColorfulRingtoneViewModel getViewModel() { return mViewModel; }
    public abstract void setViewModel(VestColorfulRingtoneViewModel viewModel);

    public static FragmentVestColorfulRingtoneBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    /**
     * When attach is true the inflated root is added to parent; when it is false, parent only
     * supplies layout parameters.
     */
    public static FragmentVestColorfulRingtoneBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_vest_colorful_ringtone, parent, attach);
    }
    public static FragmentVestColorfulRingtoneBinding bind(View view) { return DataBindingUtil.bind(view); }
}
