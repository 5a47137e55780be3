/*
 * Declares the hot-search row's binding. It exposes no view references, only the HotSearch item
 * variable, and its static methods inflate item_hot_search or bind an inflated view through
 * DataBindingUtil.
 */
package com.garnetor.everyonetolistento.databinding;

import android.view.*;
import androidx.databinding.*;
import com.garnetor.everyonetolistento.R;
import com.garnetor.everyonetolistento.data.bean.music.HotSearch;

/** Binding of layout/item_hot_search.xml (made as ItemHotSearchBindingImpl by the mapper). */
public abstract class ItemHotSearchBinding extends ViewDataBinding {
    /**
     * Null until setItem is called; getItem returns it as is.
     */
    protected HotSearch mItem;

    /**
     * Takes no view arguments because the base class exposes no views.
     */
    protected ItemHotSearchBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

    public HotSearch getItem() { return mItem; }
    public abstract void setItem(HotSearch item);

    public static ItemHotSearchBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ItemHotSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.item_hot_search, parent, attach);
    }
    public static ItemHotSearchBinding bind(View view) { return DataBindingUtil.bind(view); }
}
