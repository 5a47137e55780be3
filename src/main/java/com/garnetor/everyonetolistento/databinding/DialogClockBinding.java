/*
 * Gives the sleep-timer dialog's layout a typed face: a countdown text, a radio group, a custom
 * row holding a seek bar and its text, and two buttons, all final fields set once by the
 * constructor. With no variables declared, every behaviour is wired in code against these fields.
 */
package com.garnetor.everyonetolistento.databinding;

import android.view.*;
import android.widget.*;
import androidx.databinding.*;
import com.garnetor.everyonetolistento.R;

/** Binding of layout/dialog_clock.xml (made as DialogClockBindingImpl by the mapper). */
public abstract class DialogClockBinding extends ViewDataBinding {
    public final TextView tvCountdown;
    public final RadioGroup rgClock;
    public final LinearLayout llCustom;
    public final SeekBar sbCustom;
    public final TextView tvCustom;
    public final Button btnCancel;
    public final Button btnClock;

    /**
     * localFieldCount counts the observable slots; the subclass passes 0.
     */
    protected DialogClockBinding(Object component, View root, int localFieldCount, TextView tvCountdown, RadioGroup rgClock, LinearLayout llCustom, SeekBar sbCustom, TextView tvCustom, Button btnCancel, Button btnClock) {
        super(component, root, localFieldCount);
        this.tvCountdown = tvCountdown;
        this.rgClock = rgClock;
        this.llCustom = llCustom;
        this.sbCustom = sbCustom;
        this.tvCustom = tvCustom;
        this.btnCancel = btnCancel;
        this.btnClock = btnClock;
    }

    public static DialogClockBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    /**
     * DataBindingUtil returns the concrete subclass the mapper registers for this layout id.
     */
    public static DialogClockBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_clock, parent, attach);
    }
    public static DialogClockBinding bind(View view) { return DataBindingUtil.bind(view); }
}
