/*
 * Gives the ringtone preview dialog's layout a typed face: the play image, the time text, a seek
 * bar and three action texts as final fields, plus a ringtone bean and a playing flag whose
 * setters the subclass supplies. The subclass draws the title and the play image from these two;
 * the binding itself does not touch the time, seek bar or action texts.
 */
package com.garnetor.everyonetolistento.databinding;

import android.view.*;
import android.widget.*;
import androidx.databinding.*;
import com.garnetor.everyonetolistento.R;
import com.garnetor.everyonetolistento.data.bean.ring.RingDataBean;

/** Binding of layout/dialog_play_pop.xml (made as DialogPlayPopBindingImpl by the mapper). */
public abstract class DialogPlayPopBinding extends ViewDataBinding {
    public final ImageView ivIsPlaying;
    public final TextView tvPlayTime;
    public final SeekBar seekbar;
    public final TextView tvRing;
    public final TextView tvColorfulRing;
    public final TextView tvDownload;
    protected RingDataBean mBean;
    /**
     * A boxed Boolean, so it can be null; the subclass treats null as not playing.
     */
    protected Boolean mIsPlaying;

    /**
     * The views come in the order of the subclass's slots 2 to 7.
     */
    protected DialogPlayPopBinding(Object component, View root, int localFieldCount, ImageView ivIsPlaying, TextView tvPlayTime, SeekBar seekbar, TextView tvRing, TextView tvColorfulRing, TextView tvDownload) {
        super(component, root, localFieldCount);
        this.ivIsPlaying = ivIsPlaying;
        this.tvPlayTime = tvPlayTime;
        this.seekbar = seekbar;
        this.tvRing = tvRing;
        this.tvColorfulRing = tvColorfulRing;
        this.tvDownload = tvDownload;
    }

    public RingDataBean getBean() { return mBean; }
    public abstract void setBean(RingDataBean bean);
    public Boolean getIsPlaying() { return mIsPlaying; }
    public abstract void setIsPlaying(Boolean isPlaying);

    public static DialogPlayPopBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static DialogPlayPopBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_play_pop, parent, attach);
    }
    public static DialogPlayPopBinding bind(View view) { return DataBindingUtil.bind(view); }
}
