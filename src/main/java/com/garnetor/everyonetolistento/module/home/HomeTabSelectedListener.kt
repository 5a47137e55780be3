/*
 * Styles the home tab labels by selection. The constructor styles every existing tab at once from
 * its current state, and the callbacks restyle a tab when it gains or loses selection.
 */
package com.garnetor.everyonetolistento.module.home

import android.graphics.Color
import android.graphics.Typeface
import android.widget.TextView
import com.google.android.material.tabs.TabLayout

/** Shows the selected home tab bold and dark, the others plain and grey (the current one at once). */
class HomeTabSelectedListener(fragment: HomeFragment) : TabLayout.OnTabSelectedListener {
    init {
        // Reads the fragment's binding in the constructor, so the listener must be built after
        // that binding exists.
        val tabs = fragment.mViewBinding.tabLayout
        for (i in 0 until tabs.tabCount) tabs.getTabAt(i)?.let { style(it, it.isSelected) }
    }

    override fun onTabSelected(tab: TabLayout.Tab) = style(tab, true)

    override fun onTabUnselected(tab: TabLayout.Tab) = style(tab, false)

    override fun onTabReselected(tab: TabLayout.Tab) {}

    private fun style(tab: TabLayout.Tab, selected: Boolean) {
        // Tabs without a TextView custom view are left unchanged.
        val text = tab.customView as? TextView ?: return
        text.typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        text.setTextColor(if (selected) Color.BLACK else Color.GRAY)
    }
}
