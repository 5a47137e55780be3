/*
 * Holds the views of fragment_play: the ImageView ivIsPlaying, the TextView tvPlayTime, a SeekBar
 * and the TextViews tvRing, tvColorfulRing and tvDownload. The PlayFragment page and the
 * PlayViewModel are held as bound variables. The subclass decides which setter triggers a rebind,
 * and the getters return the last value or null. inflate builds the binding through
 * DataBindingUtil for this layout, and bind returns it for an inflated root.
 */
package com.garnetor.everyonetolistento.databinding;

import android.view.*;
import android.widget.*;
import androidx.databinding.*;
import com.garnetor.everyonetolistento.R;
import com.garnetor.everyonetolistento.module.ringtone.PlayFragment;
import com.garnetor.everyonetolistento.module.ringtone.PlayViewModel;

/** Binding of layout/fragment_play.xml (made as FragmentPlayBindingImpl by the mapper). */
public abstract class FragmentPlayBinding extends ViewDataBinding {
    public final ImageView ivIsPlaying;
    public final TextView tvPlayTime;
    public final SeekBar seekbar;
    public final TextView tvRing;
    public final TextView tvColorfulRing;
    public final TextView tvDownload;
    protected PlayFragment mPage;
    protected PlayViewModel mViewModel;

    /**
     * Four of the six views are TextViews, so a swapped order would still compile; the subclass
     * maps slots 2 to 7 in exactly this sequence.
     */
    protected FragmentPlayBinding(Object component, View root, int localFieldCount, ImageView ivIsPlaying, TextView tvPlayTime, SeekBar seekbar, TextView tvRing, TextView tvColorfulRing, TextView tvDownload) {
        super(component, root, localFieldCount);
        this.ivIsPlaying = ivIsPlaying;
        this.tvPlayTime = tvPlayTime;
        this.seekbar = seekbar;
        this.tvRing = tvRing;
        this.tvColorfulRing = tvColorfulRing;
        this.tvDownload = tvDownload;
    }

    public PlayFragment getPage() { return mPage; }
    public abstract void setPage(PlayFragment page);
    public PlayViewModel getViewModel() { return mViewModel; }
    public abstract void setViewModel(PlayViewModel viewModel);

    public static FragmentPlayBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static FragmentPlayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_play, parent, attach);
    }
    public static FragmentPlayBinding bind(View view) { return DataBindingUtil.bind(view); }
}
