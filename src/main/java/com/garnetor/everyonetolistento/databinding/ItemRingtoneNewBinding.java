/*
 * Declares the binding for the new-list ringtone row. It exposes the play image and five action
 * TextViews, and holds the ringtone, the child-click listener, the shared inPlaying LiveData and
 * the row position. Unlike the full ringtone row, it carries no label list. Setters are abstract,
 * and the static helpers inflate or bind through DataBindingUtil.
 */
package com.garnetor.everyonetolistento.databinding;

import android.view.*;
import android.widget.*;
import androidx.databinding.*;
import androidx.lifecycle.MutableLiveData;
import com.garnetor.everyonetolistento.R;
import com.garnetor.everyonetolistento.data.bean.ring.RingDataBean;
import listener.OnItemChildClickListener;

/** Binding of layout/item_ringtone_new.xml (made as ItemRingtoneNewBindingImpl by the mapper). */
public abstract class ItemRingtoneNewBinding extends ViewDataBinding {
    /**
     * Its image reflects whether inPlaying holds this row's item.
     */
    public final ImageView ivPlay;
    /**
     * One of five action views whose clicks all go to mOnClickListener.
     */
    public final TextView more;
    public final TextView ringtone;
    public final TextView alarm;
    public final TextView download;
    public final TextView listen;
    protected RingDataBean mItem;
    protected OnItemChildClickListener mOnClickListener;
    /**
     * When rows share one instance, each compares its own item against the single value held
     * there.
     */
    protected MutableLiveData<RingDataBean> mInPlaying;
    /**
     * Boxed so it can be unset; the subclass passes null on as 0.
     */
    protected Integer mPosition;

    protected ItemRingtoneNewBinding(Object component, View root, int localFieldCount, ImageView ivPlay, TextView more, TextView ringtone, TextView alarm, TextView download, TextView listen) {
        super(component, root, localFieldCount);
        this.ivPlay = ivPlay;
        this.more = more;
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
    public Integer getPosition() { return mPosition; }
    public abstract void setPosition(Integer position);

    public static ItemRingtoneNewBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ItemRingtoneNewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.item_ringtone_new, parent, attach);
    }
    public static ItemRingtoneNewBinding bind(View view) { return DataBindingUtil.bind(view); }
}
