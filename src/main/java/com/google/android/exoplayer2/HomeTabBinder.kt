/*
 * Configures each tab for a TabLayoutMediator. The title comes from the entry at the same position
 * in MusicPlaylistHelper.homeTabs, and the custom view is inflated from layout_home_tab with the
 * owner's context.
 */
package com.google.android.exoplayer2

import android.view.LayoutInflater
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.garnetor.everyonetolistento.R
import com.garnetor.everyonetolistento.module.home.HomeFragment
import com.garnetor.everyonetolistento.utils.MusicPlaylistHelper

/**
 * Sets up a home tab; owner must be the HomeFragment, else ClassCastException.
 */
class HomeTabBinder : TabLayoutMediator.TabConfigurationStrategy {
    val owner: Any?

    constructor(owner: Any?) {
        this.owner = owner
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // The cast runs again for every tab.
        val fragment = owner as HomeFragment
        // position must be a valid index into homeTabs, or the lookup throws.
        tab.text = MusicPlaylistHelper.homeTabs[position].first
        tab.customView = LayoutInflater.from(fragment.requireContext()).inflate(R.layout.layout_home_tab, null)
    }
}
