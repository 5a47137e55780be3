/*
 * Declares the binding for the playlist cell layout, with a Triple of three strings as its item.
 * The static helpers inflate or bind the layout through DataBindingUtil, and the subclass chooses
 * which part is shown.
 */
package com.garnetor.everyonetolistento.databinding;

import android.view.*;
import androidx.databinding.*;
import com.garnetor.everyonetolistento.R;
import kotlin.Triple;

/** Binding of layout/item_playlist.xml (made as ItemPlaylistBindingImpl by the mapper). */
public abstract class ItemPlaylistBinding extends ViewDataBinding {
    /**
     * Only first is read when binding; the other two strings are carried along untouched.
     */
    protected Triple<String, String, String> mItem;

    protected ItemPlaylistBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

    public Triple<String, String, String> getItem() { return mItem; }
    public abstract void setItem(Triple<String, String, String> item);

    public static ItemPlaylistBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ItemPlaylistBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.item_playlist, parent, attach);
    }
    public static ItemPlaylistBinding bind(View view) { return DataBindingUtil.bind(view); }
}
