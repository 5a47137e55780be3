package com.google.android.exoplayer2

import android.view.LayoutInflater
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.garnetor.everyonetolistento.module.home.HomeFragment
import com.garnetor.everyonetolistento.utils.MusicPlaylistHelper
import util.ListenerGroup

/**
 * owner's type depends on the caller: a PlaybackInfo for listener events and a HomeFragment for
 * tab setup. The wrong type throws ClassCastException.
 */
class HomeTabBinder : ListenerGroup.Event<Any?>, TabLayoutMediator.TabConfigurationStrategy {
    val owner: Any?

    constructor(owner: Any?) {
        this.owner = owner
    }

    override fun invoke(listener: Any?) {
        val info = owner as PlaybackInfo
        (listener as Player.EventListener).onStateChanged(info.playbackState, info.playWhenReady)
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val fragment = owner as HomeFragment
        // position indexes homeTabs directly, so it must be below its size.
        tab.text = MusicPlaylistHelper.homeTabs[position].first as CharSequence
        tab.customView = LayoutInflater.from(fragment.requireContext()).inflate(2131429334, null)
    }
}
