package viewext

import android.widget.TextView
import textview.TextViewUtils

fun TextView.setCount(count: Int) = TextViewUtils.showListCount(this, count)
