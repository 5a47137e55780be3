package com.google.android.exoplayer2

import com.garnetor.everyonetolistento.data.bean.music.Music
import com.garnetor.everyonetolistento.utils.MusicPlayer
import player.PlaylistLoader
import snow.player.playlist.Playlist

/**
 * Copies the player's queue into MusicPlayer.musicList. kind is kept from the merged player
 * internals, which exoplayer-core 2.14.2 does not expose.
 */
class ExoBundleCreator(val kind: Int) : PlaylistLoader.Callback {

    override fun onPlaylistLoaded(playlist: Playlist) {
        // Items are appended without clearing the list first, so loading again adds duplicates.
        for (item in playlist.allMusicItem) {
            MusicPlayer.musicList.add(Music(999, title = item.title, singer = item.artist, mMusicItem = item))
        }
    }
}
