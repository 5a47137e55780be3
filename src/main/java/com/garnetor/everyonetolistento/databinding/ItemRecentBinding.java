/*
 * Declares the binding for the recent song row layout, holding the Music it shows. The static
 * helpers inflate or bind the layout through DataBindingUtil, and the subclass writes the text.
 */
package com.garnetor.everyonetolistento.databinding;

import android.view.*;
import androidx.databinding.*;
import com.garnetor.everyonetolistento.R;
import com.garnetor.everyonetolistento.data.bean.music.Music;

/** Binding of layout/item_recent.xml (made as ItemRecentBindingImpl by the mapper). */
public abstract class ItemRecentBinding extends ViewDataBinding {
    protected Music mItem;

    protected ItemRecentBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

    public Music getItem() { return mItem; }
    public abstract void setItem(Music item);

    /**
     * Creates the row detached and with no parent, so the root's layout params from the XML are
     * not applied.
     */
    public static ItemRecentBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ItemRecentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.item_recent, parent, attach);
    }
    public static ItemRecentBinding bind(View view) { return DataBindingUtil.bind(view); }
}
