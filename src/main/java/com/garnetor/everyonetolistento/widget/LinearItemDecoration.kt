package com.garnetor.everyonetolistento.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Spacing between the rows of a vertical list: every row but the first gets a gap above it. */
class LinearItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = (SPACE_DP * view.resources.displayMetrics.density).toInt()
        }
    }

    private companion object {
        const val SPACE_DP = 4
    }
}
