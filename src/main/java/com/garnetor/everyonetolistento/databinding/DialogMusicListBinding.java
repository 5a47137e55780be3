/*
 * Gives the queue dialog's layout a typed face: the list title, the mode row and the song list as
 * final fields, plus a player view model whose setter the subclass supplies. The subclass reads
 * that model's play mode for the mode image.
 */
package com.garnetor.everyonetolistento.databinding;

import android.view.*;
import android.widget.*;
import androidx.databinding.*;
import androidx.recyclerview.widget.RecyclerView;
import com.garnetor.everyonetolistento.R;
import snow.player.lifecycle.PlayerViewModel;

/** Binding of layout/dialog_music_list.xml (made as DialogMusicListBindingImpl by the mapper). */
public abstract class DialogMusicListBinding extends ViewDataBinding {
    public final TextView tvListTitle;
    public final LinearLayout llMode;
    public final RecyclerView rcLocal;
    /**
     * Null until set; the mode image then falls back to its default.
     */
    protected PlayerViewModel mViewModel;

    protected DialogMusicListBinding(Object component, View root, int localFieldCount, TextView tvListTitle, LinearLayout llMode, RecyclerView rcLocal) {
        super(component, root, localFieldCount);
        this.tvListTitle = tvListTitle;
        this.llMode = llMode;
        this.rcLocal = rcLocal;
    }

    public PlayerViewModel getViewModel() { return mViewModel; }
    public abstract void setViewModel(PlayerViewModel viewModel);

    public static DialogMusicListBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    /**
     * DataBindingUtil returns the subclass the mapper registers for this layout id.
     */
    public static DialogMusicListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_music_list, parent, attach);
    }
    public static DialogMusicListBinding bind(View view) { return DataBindingUtil.bind(view); }
}
