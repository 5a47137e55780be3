/*
 * Declares the ad row's binding, which exposes only the nativeAdView frame and has no variables.
 * The static factories inflate the layout or bind an existing view through DataBindingUtil.
 */
package com.garnetor.everyonetolistento.databinding;

import android.view.*;
import android.widget.*;
import androidx.databinding.*;
import com.garnetor.everyonetolistento.R;

/** Binding of layout/item_ad.xml (made as ItemAdBindingImpl by the mapper). */
public abstract class ItemAdBinding extends ViewDataBinding {
    /**
     * The binding itself never puts anything into this container.
     */
    public final FrameLayout nativeAdView;

    protected ItemAdBinding(Object component, View root, int localFieldCount, FrameLayout nativeAdView) {
        super(component, root, localFieldCount);
        this.nativeAdView = nativeAdView;
    }

    public static ItemAdBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ItemAdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.item_ad, parent, attach);
    }
    public static ItemAdBinding bind(View view) { return DataBindingUtil.bind(view); }
}
