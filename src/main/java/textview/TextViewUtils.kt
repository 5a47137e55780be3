package textview

import android.widget.TextView

object TextViewUtils {
    /** Shows the play-queue title with its size, e.g. "播放列表(3)". */
    fun showListCount(view: TextView, count: Int) {
        view.text = "播放列表($count)"
    }
}
