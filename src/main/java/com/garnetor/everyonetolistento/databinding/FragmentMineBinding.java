/*
 * Holds the views of fragment_mine: the FrameLayout emailEdit, the TextViews emailTv and tagTv,
 * the LinearLayout statusBar and the ImageView messageIv. The MineFragment page and the
 * MineViewModel are held as bound variables. The views are final and set once in the constructor,
 * while the variables start null and change only through the abstract setters the subclass
 * implements. inflate and bind reach that subclass through DataBindingUtil.
 */
package com.garnetor.everyonetolistento.databinding;

import android.view.*;
import android.widget.*;
import androidx.databinding.*;
import com.garnetor.everyonetolistento.R;
import com.garnetor.everyonetolistento.module.mine.MineFragment;
import com.garnetor.everyonetolistento.module.mine.MineViewModel;

/** Binding of layout/fragment_mine.xml (made as FragmentMineBindingImpl by the mapper). */
public abstract class FragmentMineBinding extends ViewDataBinding {
    public final FrameLayout emailEdit;
    public final TextView emailTv;
    public final LinearLayout statusBar;
    public final ImageView messageIv;
    public final TextView tagTv;
    protected MineFragment mPage;
    protected MineViewModel mViewModel;

    /**
     * The subclass must pass the views in this order; emailTv and tagTv share a type, so swapping
     * them would still compile.
     */
    protected FragmentMineBinding(Object component, View root, int localFieldCount, FrameLayout emailEdit, TextView emailTv, LinearLayout statusBar, ImageView messageIv, TextView tagTv) {
        super(component, root, localFieldCount);
        this.emailEdit = emailEdit;
        this.emailTv = emailTv;
        this.statusBar = statusBar;
        this.messageIv = messageIv;
        this.tagTv = tagTv;
    }

    public MineFragment getPage() { return mPage; }
    public abstract void setPage(MineFragment page);
    public MineViewModel getViewModel() { return mViewModel; }
    public abstract void setViewModel(MineViewModel viewModel);

    public static FragmentMineBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static FragmentMineBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_mine, parent, attach);
    }
    public static FragmentMineBinding bind(View view) { return DataBindingUtil.bind(view); }
}
