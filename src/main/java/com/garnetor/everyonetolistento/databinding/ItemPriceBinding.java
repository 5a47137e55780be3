/*
 * Declares the binding for the VIP goods card layout, holding the GoodInfo it displays. The static
 * helpers inflate or bind the layout through DataBindingUtil, and the subclass fills the views.
 */
package com.garnetor.everyonetolistento.databinding;

import android.view.*;
import androidx.databinding.*;
import com.garnetor.everyonetolistento.R;
import com.garnetor.everyonetolistento.data.bean.GoodInfo;

/** Binding of layout/item_price.xml (made as ItemPriceBindingImpl by the mapper). */
public abstract class ItemPriceBinding extends ViewDataBinding {
    /**
     * Set only through the subclass setter, which also schedules a rebind; assigning it directly
     * skips the rebind.
     */
    protected GoodInfo mItem;

    protected ItemPriceBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

    public GoodInfo getItem() { return mItem; }
    public abstract void setItem(GoodInfo item);

    public static ItemPriceBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ItemPriceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.item_price, parent, attach);
    }
    public static ItemPriceBinding bind(View view) { return DataBindingUtil.bind(view); }
}
