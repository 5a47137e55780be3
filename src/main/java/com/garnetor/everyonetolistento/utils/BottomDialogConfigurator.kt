package com.garnetor.everyonetolistento.utils

import android.app.Dialog
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.common.module.main.IndexedClickListener
import com.garnetor.everyonetolistento.R
import com.garnetor.everyonetolistento.databinding.DialogMusicListBinding
import com.rainy.dialog.buttom.CommonBottomDialog
import musicdialog.PlaylistLoadCallback
import textview.TextViewUtils

/**
 * Fills the dialog with the deduplicated play list; `onItemPlayed` goes to every item's click listener.
 */
class BottomDialogConfigurator(
    private val onItemPlayed: () -> Unit
) : (CommonBottomDialog<DialogMusicListBinding>) -> Unit {
    override fun invoke(dialog: CommonBottomDialog<DialogMusicListBinding>) {
        dialog.apply {
            widthFraction = 1.0f
            heightMode = 1
            layoutRes = R.layout.dialog_music_list
            // The same song (audio key) is listed once, so rows keep the queue's positions. If none
            // remain, the copy is handed to the player callback to fill instead of being shown.
            onBind = { binding: DialogMusicListBinding, dialog: Dialog ->
                val adapter = MusicListAdapter(
                    ListHelper.getSimpleItemCallback(),
                    MusicListItemClickListener(binding, onItemPlayed, dialog)
                )
                binding.rcLocal.adapter = adapter

                val distinctList = MusicPlayer.playlistMusic.distinctBy { it.mMusicItem?.uri }
                for (item in distinctList) {
                    // Cleared first so a mark left from an earlier opening does not survive.
                    item.mSelect.set(false)
                    val thisMusicKey = item.mMusicItem?.uri
                    val currentPlayingKey =
                        MusicPlayer.playerViewModel.playerClient.playingMusicItem?.uri
                    // Kotlin == is null-safe, so when nothing is playing, an entry with no player
                    // item still matches.
                    if (thisMusicKey == currentPlayingKey) {
                        item.mSelect.set(true)
                    }
                }
                val copiedList = distinctList.toMutableList()
                if (copiedList.isNullOrEmpty()) {
                    // 本地列表为空时从播放器读取播放列表
                    MusicPlayer.playerViewModel.playerClient.playlistManager.getPlaylist(
                        PlaylistLoadCallback(binding, copiedList, adapter)
                    )
                } else {
                    TextViewUtils.showListCount(binding.tvListTitle, copiedList.size)
                    // toList() hands the adapter its own copy, so later changes to copiedList do
                    // not reach it.
                    adapter.submitList(copiedList.toList())
                }
                binding.viewModel = MusicPlayer.playerViewModel

                binding.llMode.setOnClickListener(IndexedClickListener(binding, 2))
            }
        }
    }
}
