/*
 * Declares a home-list song row's binding, holding the content, dismiss, like and download views
 * and the item, listener and position variables. Only the constructor assigns the views, and the
 * subclass provides every setter. The static methods create the binding by inflating item_home or
 * by binding an already inflated view through DataBindingUtil.
 */
package com.garnetor.everyonetolistento.databinding;

import android.view.*;
import android.widget.*;
import androidx.databinding.*;
import com.garnetor.everyonetolistento.R;
import com.garnetor.everyonetolistento.data.bean.MusicDataBean;
import listener.OnItemChildClickListener;

/** Binding of layout/item_home.xml (made as ItemHomeBindingImpl by the mapper). */
public abstract class ItemHomeBinding extends ViewDataBinding {
    public final LinearLayout content;
    public final TextView dismiss;
    public final TextView like;
    public final TextView download;
    protected MusicDataBean mItem;
    protected OnItemChildClickListener mOnClickListener;
    /**
     * May be null; ItemHomeBindingImpl falls back to 0 before handing it to rowPosition.
     */
    protected Integer mPosition;

    protected ItemHomeBinding(Object component, View root, int localFieldCount, LinearLayout content, TextView dismiss, TextView like, TextView download) {
        super(component, root, localFieldCount);
        this.content = content;
        this.dismiss = dismiss;
        this.like = like;
        this.download = download;
    }

    public MusicDataBean getItem() { return mItem; }
    public abstract void setItem(MusicDataBean item);
    public OnItemChildClickListener getOnClickListener() { return mOnClickListener; }
    public abstract void setOnClickListener(OnItemChildClickListener onClickListener);
    public Integer getPosition() { return mPosition; }
    public abstract void setPosition(Integer position);

    public static ItemHomeBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ItemHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.item_home, parent, attach);
    }
    /**
     * If a binding was already created for this view, DataBindingUtil returns that one instead of
     * a new instance.
     */
    public static ItemHomeBinding bind(View view) { return DataBindingUtil.bind(view); }
}
