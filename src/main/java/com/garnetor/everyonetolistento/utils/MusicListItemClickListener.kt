package com.garnetor.everyonetolistento.utils

import android.app.Dialog
import android.view.View
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.garnetor.everyonetolistento.R
import com.garnetor.everyonetolistento.data.bean.music.Music
import com.garnetor.everyonetolistento.databinding.DialogMusicListBinding
import listener.OnItemChildClickListener
import textview.TextViewUtils

class MusicListItemClickListener(
    private val dialogBinding: DialogMusicListBinding,
    private val onItemPlayed: () -> Unit,
    private val dialog: Dialog?
) : OnItemChildClickListener {

    override fun onItemChildClick(itemView: View, view: View, item: Any, position: Int) {
        // item must be a Music, since any other type throws ClassCastException.
        val music = item as Music
        if (view.id == R.id.btnDelete) {
            // The row's position is the item's position in the player's queue.
            MusicPlayer.playerViewModel.playerClient.removeMusicItem(position)
            // The shown rows may come from the player, not playlistMusic: both lose the item itself.
            val list = (dialogBinding.rcLocal.adapter as CommonAdapter<Music>).currentList.toMutableList()
            list.remove(music)
            MusicPlayer.playlistMusic.remove(music)
            TextViewUtils.showListCount(dialogBinding.tvListTitle, list.size)
            (dialogBinding.rcLocal.adapter as CommonAdapter<Music>).submitList(list.toList())
        } else {
            val playerModel = MusicPlayer.playerViewModel
            // Playback switches only when initialized is set. onItemPlayed always runs, and dismiss is skipped for a
            // null dialog.
            if (playerModel.initialized) {
                playerModel.client.playPause(position)
            }
            onItemPlayed.invoke()
            dialog?.dismiss()
        }
    }
}
