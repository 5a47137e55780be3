/*
 * Fills the music-list dialog when a playlist finishes loading. Each item becomes a Music row, the
 * playing one is selected, the title shows the count, and the adapter receives the rows.
 */
package musicdialog

import androidx.recyclerview.widget.ListAdapter
import com.garnetor.everyonetolistento.data.bean.music.Music
import com.garnetor.everyonetolistento.databinding.DialogMusicListBinding
import com.garnetor.everyonetolistento.utils.MusicPlayer
import player.PlaylistLoader
import snow.player.playlist.Playlist
import textview.TextViewUtils

class PlaylistLoadCallback(
    private val dialogBinding: DialogMusicListBinding,
    private val musicPlayListItems: MutableList<Music>,
    private val adapter: ListAdapter<Music, *>
) : PlaylistLoader.Callback {

    override fun onPlaylistLoaded(playlist: Playlist) {
        val current = MusicPlayer.playerViewModel.playerClient.playingMusicItem
        playlist.allMusicItem.forEach {
            // Rows are appended to any already in the list rather than replacing them, and every
            // row uses id 999.
            musicPlayListItems.add(
                Music(
                    999, title = it.title, singer = it.artist,
                    mMusicItem = it
                ).apply { mSelect.set(it == current) } // the current song is marked
            )
        }

        TextViewUtils.showListCount(dialogBinding.tvListTitle, musicPlayListItems.size)
        // A fresh copy is submitted because ListAdapter skips diffing when it is handed the same
        // list instance.
        adapter.submitList(musicPlayListItems.toList())
    }

}
