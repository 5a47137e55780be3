/*
 * Holds the four TextViews of the dialog_ringtone_bottom layout as final fields, so callers can
 * attach listeners without looking views up. Instances come from inflate, which asks
 * DataBindingUtil to build this layout's binding, or from bind on a view that is already inflated.
 */
package com.garnetor.everyonetolistento.databinding;

import android.view.*;
import android.widget.*;
import androidx.databinding.*;
import com.garnetor.everyonetolistento.R;

/** Binding of layout/dialog_ringtone_bottom.xml (made as DialogRingtoneBottomBindingImpl by the mapper). */
public abstract class DialogRingtoneBottomBinding extends ViewDataBinding {
    public final TextView tvSetRingtone;
    public final TextView tvSetColor;
    public final TextView tvDownload;
    public final TextView tvCancel;

    /**
     * Each field is assigned once here, from views the subclass has already looked up;
     * localFieldCount is the number of observable slots the base class reserves.
     */
    protected DialogRingtoneBottomBinding(Object component, View root, int localFieldCount, TextView tvSetRingtone, TextView tvSetColor, TextView tvDownload, TextView tvCancel) {
        super(component, root, localFieldCount);
        this.tvSetRingtone = tvSetRingtone;
        this.tvSetColor = tvSetColor;
        this.tvDownload = tvDownload;
        this.tvCancel = tvCancel;
    }

    public static DialogRingtoneBottomBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static DialogRingtoneBottomBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_ringtone_bottom, parent, attach);
    }
    public static DialogRingtoneBottomBinding bind(View view) { return DataBindingUtil.bind(view); }
}
