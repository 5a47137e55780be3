/*
 * Holds the one ImageView of fragment_player, backgroundCoverImageView, along with the
 * PlayerFragment page and the PlayerVM view model as bound variables. The variables start null and
 * change only through the abstract setters, which the subclass implements and which decide whether
 * a rebind follows. inflate builds the binding for this layout through DataBindingUtil, and bind
 * returns the binding attached to an inflated root.
 */
package com.garnetor.everyonetolistento.databinding;

import android.view.*;
import android.widget.*;
import androidx.databinding.*;
import com.garnetor.everyonetolistento.R;
import com.garnetor.everyonetolistento.module.player.PlayerFragment;
import com.garnetor.everyonetolistento.module.player.PlayerVM;

/** Binding of layout/fragment_player.xml (made as FragmentPlayerBindingImpl by the mapper). */
public abstract class FragmentPlayerBinding extends ViewDataBinding {
    public final ImageView backgroundCoverImageView;
    protected PlayerFragment mPage;
    protected PlayerVM mViewModel;

    protected FragmentPlayerBinding(Object component, View root, int localFieldCount, ImageView backgroundCoverImageView) {
        super(component, root, localFieldCount);
        this.backgroundCoverImageView = backgroundCoverImageView;
    }

    public PlayerFragment getPage() { return mPage; }
    public abstract void setPage(PlayerFragment page);
    public PlayerVM getViewModel() { return mViewModel; }
    public abstract void setViewModel(PlayerVM viewModel);

    /**
     * This passes no parent and attach false, so the caller adds the root to a container itself.
     */
    public static FragmentPlayerBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static FragmentPlayerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_player, parent, attach);
    }
    public static FragmentPlayerBinding bind(View view) { return DataBindingUtil.bind(view); }
}
