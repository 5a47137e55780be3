package com.welsalia.common.module.main

import android.view.View
import com.garnetor.everyonetolistento.databinding.DialogMusicListBinding
import snow.player.PlayMode

/**
 * Index 2, the queue dialog's mode button (the only one used): cycles the play mode like the
 * player page, playlist loop -> single loop -> shuffle -> playlist loop.
 */
class IndexedClickListener(
    private val binding: DialogMusicListBinding,
    private val index: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val model = binding.viewModel ?: return
        if (index != 2 || !model.initialized) return
        model.client.setPlayMode(
            when (model.playMode.value) {
                PlayMode.PLAYLIST_LOOP -> PlayMode.LOOP
                PlayMode.LOOP -> PlayMode.SHUFFLE
                else -> PlayMode.PLAYLIST_LOOP
            }
        )
    }
}
