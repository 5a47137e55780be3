package com.garnetor.everyonetolistento.module.local

import android.view.View
import com.garnetor.everyonetolistento.data.bean.music.Music
import com.garnetor.everyonetolistento.utils.MusicPlayer
import listener.OnItemChildClickListener

class LocalMusicPlayListener(val fragment: LocalMusicFragment) : OnItemChildClickListener {
    /**
     * Plays the local list from the tapped song. The item is located in musicItems, so ad rows
     * shift no index. indexOf takes the first equal match. An item not found does nothing.
     */
    override fun onItemChildClick(itemView: View, view: View, item: Any?, position: Int) {
        val music = item as Music
        val pos = fragment.getViewModel().musicItems.indexOf(music)
        if (pos >= 0) {
            MusicPlayer.playLocalPlaylist(fragment.getViewModel().musicItems, pos)
        }
    }
}
