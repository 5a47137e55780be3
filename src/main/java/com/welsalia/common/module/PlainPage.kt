package com.welsalia.common.module

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import com.garnetor.everyonetolistento.module.base.TopBar

/**
 * The plain page of the account pages (they have no layouts): a top bar with [title] and a back
 * button over [views]; a single view fills the page, several are stacked with padding.
 */
fun plainPage(activity: Activity, title: String?, vararg views: View): View {
    val page = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
    page.addView(TopBar(activity).apply {
        setTitle(title)
        addLeftBackImageButton().setOnClickListener { activity.onBackPressed() }
    })
    val pad = (16 * activity.resources.displayMetrics.density).toInt()
    for (view in views) {
        val single = views.size == 1
        if (!single) view.setPadding(pad, pad / 2, pad, pad / 2)
        page.addView(view, LinearLayout.LayoutParams(-1, if (single) 0 else -2, if (single) 1f else 0f))
    }
    return page
}
