/*
 * Declares the binding for the local song row layout. It holds the Music the row shows, and its
 * static helpers inflate or bind the layout through DataBindingUtil.
 */
package com.garnetor.everyonetolistento.databinding;

import android.view.*;
import androidx.databinding.*;
import com.garnetor.everyonetolistento.R;
import com.garnetor.everyonetolistento.data.bean.music.Music;

/** Binding of layout/item_local.xml (made as ItemLocalBindingImpl by the mapper). */
public abstract class ItemLocalBinding extends ViewDataBinding {
    protected Music mItem;

    protected ItemLocalBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

    public Music getItem() { return mItem; }
    public abstract void setItem(Music item);

    /**
     * Inflates with no parent and without attaching, so the caller adds the root view itself.
     */
    public static ItemLocalBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ItemLocalBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.item_local, parent, attach);
    }
    public static ItemLocalBinding bind(View view) { return DataBindingUtil.bind(view); }
}
