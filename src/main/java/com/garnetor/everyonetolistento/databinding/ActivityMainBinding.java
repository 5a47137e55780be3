/*
 * Gives the main screen's layout a typed face: three view fields fixed at construction and one
 * page variable whose setter the concrete subclass supplies. The static helpers go through
 * DataBindingUtil, which finds the layout in the mapper and returns that subclass.
 */
package com.garnetor.everyonetolistento.databinding;

import android.view.*;
import android.widget.*;
import androidx.databinding.*;
import com.garnetor.everyonetolistento.R;
import com.garnetor.everyonetolistento.module.main.MainActivity;
import com.google.android.material.tabs.TabLayout;

/** Binding of layout/activity_main.xml (made as ActivityMainBindingImpl by the mapper). */
public abstract class ActivityMainBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final FrameLayout bottomPlay;
    public final TabLayout tabLayout;
    protected MainActivity mPage;

    protected ActivityMainBinding(Object component, View root, int localFieldCount, FrameLayout container, FrameLayout bottomPlay, TabLayout tabLayout) {
        super(component, root, localFieldCount);
        this.container = container;
        this.bottomPlay = bottomPlay;
        this.tabLayout = tabLayout;
    }

    public MainActivity getPage() { return mPage; }
    public abstract void setPage(MainActivity page);

    /**
     * No parent and no attach, so the root's layout params from the XML are not applied.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_main, parent, attach);
    }
    /**
     * The view must be this layout's root, tagged when it was inflated.
     */
    public static ActivityMainBinding bind(View view) { return DataBindingUtil.bind(view); }
}
