/*
 * Declares the binding for the search result row layout, holding the SearchData it shows. The
 * static helpers inflate or bind the layout through DataBindingUtil, and the subclass writes the
 * title and singer.
 */
package com.garnetor.everyonetolistento.databinding;

import android.view.*;
import androidx.databinding.*;
import com.garnetor.everyonetolistento.R;
import com.garnetor.everyonetolistento.data.bean.music.SearchData;

/** Binding of layout/item_search.xml (made as ItemSearchBindingImpl by the mapper). */
public abstract class ItemSearchBinding extends ViewDataBinding {
    /**
     * Setting it through the subclass setter is what schedules a rebind; a direct assignment does
     * not.
     */
    protected SearchData mItem;

    protected ItemSearchBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

    public SearchData getItem() { return mItem; }
    public abstract void setItem(SearchData item);

    public static ItemSearchBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ItemSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.item_search, parent, attach);
    }
    public static ItemSearchBinding bind(View view) { return DataBindingUtil.bind(view); }
}
