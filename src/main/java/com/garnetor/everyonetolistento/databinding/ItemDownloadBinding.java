/*
 * Declares a downloaded-file row's binding: a slide view holding content and menu panes with
 * delete and setRing actions. It also holds three variables: the row's File, a child-click
 * listener, and a LiveData of File that subclasses compare against the row's file. The constructor
 * only stores the view references. Subclasses implement the setters, and the static methods
 * inflate or bind through DataBindingUtil.
 */
package com.garnetor.everyonetolistento.databinding;

import android.view.*;
import android.widget.*;
import androidx.databinding.*;
import androidx.lifecycle.MutableLiveData;
import com.garnetor.everyonetolistento.R;
import com.garnetor.everyonetolistento.widget.LeftSlideView;
import java.io.File;
import listener.OnItemChildClickListener;

/** Binding of layout/item_download.xml (made as ItemDownloadBindingImpl by the mapper). */
public abstract class ItemDownloadBinding extends ViewDataBinding {
    public final LeftSlideView leftSlide;
    public final LinearLayout content;
    public final LinearLayout menu;
    public final TextView delete;
    public final TextView setRing;
    protected File mItem;
    protected OnItemChildClickListener mOnClickListener;
    /**
     * Held as a LiveData rather than a plain File, so the subclass can observe it and rebind when
     * its value changes.
     */
    protected MutableLiveData<File> mInPlaying;

    /**
     * localFieldCount is 1 in ItemDownloadBindingImpl, the slot it uses for inPlaying.
     */
    protected ItemDownloadBinding(Object component, View root, int localFieldCount, LeftSlideView leftSlide, LinearLayout content, LinearLayout menu, TextView delete, TextView setRing) {
        super(component, root, localFieldCount);
        this.leftSlide = leftSlide;
        this.content = content;
        this.menu = menu;
        this.delete = delete;
        this.setRing = setRing;
    }

    public File getItem() { return mItem; }
    public abstract void setItem(File item);
    public OnItemChildClickListener getOnClickListener() { return mOnClickListener; }
    public abstract void setOnClickListener(OnItemChildClickListener onClickListener);
    public MutableLiveData<File> getInPlaying() { return mInPlaying; }
    public abstract void setInPlaying(MutableLiveData<File> inPlaying);

    public static ItemDownloadBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ItemDownloadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.item_download, parent, attach);
    }
    public static ItemDownloadBinding bind(View view) { return DataBindingUtil.bind(view); }
}
