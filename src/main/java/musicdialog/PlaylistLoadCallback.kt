package musicdialog

import androidx.recyclerview.widget.ListAdapter
import com.garnetor.everyonetolistento.data.bean.music.Music
import com.garnetor.everyonetolistento.databinding.DialogMusicListBinding
import player.PlaylistLoader
import snow.player.playlist.Playlist
import viewext.setCount

class PlaylistLoadCallback(
    private val dialogBinding: DialogMusicListBinding,
    private val musicPlayListItems: MutableList<Music>,
    private val adapter: ListAdapter<Music, *>
) : PlaylistLoader.Callback {

    override fun onPlaylistLoaded(playlist: Playlist) {
        playlist.allMusicItem.forEach {
            musicPlayListItems.add(
                Music(
                    999, title = it.b, singer = it.c,
                    mMusicItem = it
                )
            )
        }

        dialogBinding.tvListTitle.setCount(musicPlayListItems.size)
        adapter.submitList(musicPlayListItems.toList())
    }

}
