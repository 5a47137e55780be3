/*
 * Gives typed access to the password field and the two buttons of the dialog_teen_pwd layout.
 * inflate goes through DataBindingUtil so that the layout's registered binding is built, and bind
 * returns the binding for a view inflated elsewhere.
 */
package com.garnetor.everyonetolistento.databinding;

import android.view.*;
import android.widget.*;
import androidx.databinding.*;
import com.garnetor.everyonetolistento.R;

/** Binding of layout/dialog_teen_pwd.xml (made as DialogTeenPwdBindingImpl by the mapper). */
public abstract class DialogTeenPwdBinding extends ViewDataBinding {
    public final EditText etPwd;
    public final Button btnCancel;
    public final Button btnConfirm;

    protected DialogTeenPwdBinding(Object component, View root, int localFieldCount, EditText etPwd, Button btnCancel, Button btnConfirm) {
        super(component, root, localFieldCount);
        this.etPwd = etPwd;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
    }

    /**
     * With a null parent and attach false, the root's layout params are not resolved against any
     * container.
     */
    public static DialogTeenPwdBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static DialogTeenPwdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_teen_pwd, parent, attach);
    }
    public static DialogTeenPwdBinding bind(View view) { return DataBindingUtil.bind(view); }
}
