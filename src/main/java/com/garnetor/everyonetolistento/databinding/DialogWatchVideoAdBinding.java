/*
 * Gives typed access to the title, the message and the two buttons of the dialog_watch_video_ad
 * layout. The views are fixed at construction, and a caller gets an instance from inflate, which
 * builds it through DataBindingUtil, or from bind on an existing root.
 */
package com.garnetor.everyonetolistento.databinding;

import android.view.*;
import android.widget.*;
import androidx.databinding.*;
import com.garnetor.everyonetolistento.R;

/** Binding of layout/dialog_watch_video_ad.xml (made as DialogWatchVideoAdBindingImpl by the mapper). */
public abstract class DialogWatchVideoAdBinding extends ViewDataBinding {
    public final TextView tvTitle;
    public final TextView tvMessage;
    public final Button btnCancel;
    public final Button btnConfirm;

    /**
     * The two TextViews share a type, as do the two Buttons, so a swapped argument order would
     * still compile; callers must keep the order title, message, cancel, confirm.
     */
    protected DialogWatchVideoAdBinding(Object component, View root, int localFieldCount, TextView tvTitle, TextView tvMessage, Button btnCancel, Button btnConfirm) {
        super(component, root, localFieldCount);
        this.tvTitle = tvTitle;
        this.tvMessage = tvMessage;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
    }

    public static DialogWatchVideoAdBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static DialogWatchVideoAdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_watch_video_ad, parent, attach);
    }
    public static DialogWatchVideoAdBinding bind(View view) { return DataBindingUtil.bind(view); }
}
