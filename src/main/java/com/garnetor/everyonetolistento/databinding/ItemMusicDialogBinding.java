/*
 * Declares the binding for the queue dialog row. It exposes the delete TextView and holds three
 * variables: the Music, the child-click listener and the row position. Each setter is left to the
 * subclass, which stores the value and rebinds, and the static helpers inflate or bind the layout
 * through DataBindingUtil.
 */
package com.garnetor.everyonetolistento.databinding;

import android.view.*;
import android.widget.*;
import androidx.databinding.*;
import com.garnetor.everyonetolistento.R;
import com.garnetor.everyonetolistento.data.bean.music.Music;
import listener.OnItemChildClickListener;

/** Binding of layout/item_music_dialog.xml (made as ItemMusicDialogBindingImpl by the mapper). */
public abstract class ItemMusicDialogBinding extends ViewDataBinding {
    /**
     * Handed in by the subclass constructor from the mapped views; its clicks are routed to
     * mOnItemClickListener.
     */
    public final TextView btnDelete;
    protected Music mViewModel;
    protected OnItemChildClickListener mOnItemClickListener;
    /**
     * Boxed so it can be unset; the subclass treats null as 0.
     */
    protected Integer mPosition;

    protected ItemMusicDialogBinding(Object component, View root, int localFieldCount, TextView btnDelete) {
        super(component, root, localFieldCount);
        this.btnDelete = btnDelete;
    }

    public Music getViewModel() { return mViewModel; }
    public abstract void setViewModel(Music viewModel);
    public OnItemChildClickListener getOnItemClickListener() { return mOnItemClickListener; }
    public abstract void setOnItemClickListener(OnItemChildClickListener onItemClickListener);
    public Integer getPosition() { return mPosition; }
    public abstract void setPosition(Integer position);

    public static ItemMusicDialogBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ItemMusicDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.item_music_dialog, parent, attach);
    }
    public static ItemMusicDialogBinding bind(View view) { return DataBindingUtil.bind(view); }
}
