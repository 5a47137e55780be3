package listener;

import android.view.View;

/** A click on a list row or on one of its child views. */
public interface OnItemChildClickListener {
    void onItemChildClick(View itemView, View view, Object item, int position);
}
