/*
 * Declares the binding for the ringtone label chip layout, holding the Labels it shows. The static
 * helpers inflate or bind the layout through DataBindingUtil, and the subclass sets the text and
 * background.
 */
package com.garnetor.everyonetolistento.databinding;

import android.view.*;
import androidx.databinding.*;
import com.garnetor.everyonetolistento.R;
import com.garnetor.everyonetolistento.data.bean.ring.Labels;

/** Binding of layout/item_ringtone_label.xml (made as ItemRingtoneLabelBindingImpl by the mapper). */
public abstract class ItemRingtoneLabelBinding extends ViewDataBinding {
    protected Labels mItem;

    protected ItemRingtoneLabelBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

    public Labels getItem() { return mItem; }
    public abstract void setItem(Labels item);

    public static ItemRingtoneLabelBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ItemRingtoneLabelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.item_ringtone_label, parent, attach);
    }
    /**
     * Attaches a binding to a view already inflated from this layout instead of inflating a new
     * one.
     */
    public static ItemRingtoneLabelBinding bind(View view) { return DataBindingUtil.bind(view); }
}
