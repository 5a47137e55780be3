/*
 * Declares the mini player's binding for layout_bottom_play. It holds the play image and the next
 * and list texts, and keeps the page and player view model variables, whose setters the
 * implementing subclass supplies. The static inflate and bind methods go through DataBindingUtil,
 * which returns the concrete binding registered for this layout.
 */
package com.garnetor.everyonetolistento.databinding;

import android.view.*;
import android.widget.*;
import androidx.databinding.*;
import com.garnetor.everyonetolistento.R;
import com.garnetor.everyonetolistento.module.main.MainActivity;
import snow.player.lifecycle.PlayerViewModel;

/** Binding of layout/layout_bottom_play.xml (made as LayoutBottomPlayBindingImpl by the mapper). */
public abstract class LayoutBottomPlayBinding extends ViewDataBinding {
    public final ImageView ivPlay;
    public final TextView tvNext;
    public final TextView tvList;
    /**
     * The page and the view model stay null until a caller sets them, and the getters return them
     * exactly as set.
     */
    protected MainActivity mPage;
    protected PlayerViewModel mViewModel;

    protected LayoutBottomPlayBinding(Object component, View root, int localFieldCount, ImageView ivPlay, TextView tvNext, TextView tvList) {
        super(component, root, localFieldCount);
        this.ivPlay = ivPlay;
        this.tvNext = tvNext;
        this.tvList = tvList;
    }

    public MainActivity getPage() { return mPage; }
    public abstract void setPage(MainActivity page);
    public PlayerViewModel getViewModel() { return mViewModel; }
    public abstract void setViewModel(PlayerViewModel viewModel);

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root
     * itself.
     */
    public static LayoutBottomPlayBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static LayoutBottomPlayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_bottom_play, parent, attach);
    }
    public static LayoutBottomPlayBinding bind(View view) { return DataBindingUtil.bind(view); }
}
