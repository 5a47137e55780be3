/*
 * Exposes the single TextView of the dialog_toast layout as the text field. inflate builds the
 * layout's binding through DataBindingUtil, and bind fetches it from a root that is already
 * inflated.
 */
package com.garnetor.everyonetolistento.databinding;

import android.view.*;
import android.widget.*;
import androidx.databinding.*;
import com.garnetor.everyonetolistento.R;

/** Binding of layout/dialog_toast.xml (made as DialogToastBindingImpl by the mapper). */
public abstract class DialogToastBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor, so callers write into this view rather than replace
     * it.
     */
    public final TextView text;

    protected DialogToastBinding(Object component, View root, int localFieldCount, TextView text) {
        super(component, root, localFieldCount);
        this.text = text;
    }

    public static DialogToastBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static DialogToastBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_toast, parent, attach);
    }
    public static DialogToastBinding bind(View view) { return DataBindingUtil.bind(view); }
}
