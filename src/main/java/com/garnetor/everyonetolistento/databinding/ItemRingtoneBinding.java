/*
 * Declares the binding for the ringtone row layout. It exposes the play image, the label list and
 * five action TextViews, and holds six variables for the subclass to bind. The play state is
 * shared through a MutableLiveData of the ringtone being played, so every row given the same
 * instance compares itself against one value. Setters are abstract; the subclass stores each value
 * and decides whether to rebind, and the static helpers inflate or bind through DataBindingUtil.
 */
package com.garnetor.everyonetolistento.databinding;

import android.view.*;
import android.widget.*;
import androidx.databinding.*;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.garnetor.everyonetolistento.R;
import com.garnetor.everyonetolistento.data.bean.ring.Labels;
import com.garnetor.everyonetolistento.data.bean.ring.RingDataBean;
import java.util.List;
import listener.OnItemChildClickListener;

/** Binding of layout/item_ringtone.xml (made as ItemRingtoneBindingImpl by the mapper). */
public abstract class ItemRingtoneBinding extends ViewDataBinding {
    /**
     * Tapping it toggles inPlaying in the subclass, and its image shows whether this row's item is
     * the one playing.
     */
    public final ImageView ivPlay;
    public final TextView more;
    /**
     * Filled from mLabels on each rebind.
     */
    public final RecyclerView itemLabelRecyclerView;
    public final TextView ringtone;
    public final TextView alarm;
    public final TextView download;
    public final TextView listen;
    protected RingDataBean mItem;
    protected OnItemChildClickListener mOnClickListener;
    /**
     * Shared between rows; holds the one ringtone being played, or null when none is.
     */
    protected MutableLiveData<RingDataBean> mInPlaying;
    protected MutableLiveData<Boolean> mIsMenu;
    /**
     * Changes made inside the list are not observed; only setLabels schedules a rebind.
     */
    protected List<Labels> mLabels;
    protected Integer mPosition;

    protected ItemRingtoneBinding(Object component, View root, int localFieldCount, ImageView ivPlay, TextView more, RecyclerView itemLabelRecyclerView, TextView ringtone, TextView alarm, TextView download, TextView listen) {
        super(component, root, localFieldCount);
        this.ivPlay = ivPlay;
        this.more = more;
        this.itemLabelRecyclerView = itemLabelRecyclerView;
        this.ringtone = ringtone;
        this.alarm = alarm;
        this.download = download;
        this.listen = listen;
    }

    public RingDataBean getItem() { return mItem; }
    public abstract void setItem(RingDataBean item);
    public OnItemChildClickListener getOnClickListener() { return mOnClickListener; }
    public abstract void setOnClickListener(OnItemChildClickListener onClickListener);
    public MutableLiveData<RingDataBean> getInPlaying() { return mInPlaying; }
    public abstract void setInPlaying(MutableLiveData<RingDataBean> inPlaying);
    public MutableLiveData<Boolean> getIsMenu() { return mIsMenu; }
    public abstract void setIsMenu(MutableLiveData<Boolean> isMenu);
    public List<Labels> getLabels() { return mLabels; }
    public abstract void setLabels(List<Labels> labels);
    public Integer getPosition() { return mPosition; }
    public abstract void setPosition(Integer position);

    public static ItemRingtoneBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ItemRingtoneBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.item_ringtone, parent, attach);
    }
    public static ItemRingtoneBinding bind(View view) { return DataBindingUtil.bind(view); }
}
