/*
 * Passes each new musicList value to the adapter as a copied list, shows llEmpty when the list is
 * empty and sets the play-all label.
 */
package com.garnetor.everyonetolistento.module.local

import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.garnetor.everyonetolistento.data.bean.music.Music

class LocalMusicListObserver(val fragment: LocalMusicFragment) : Observer<List<Music>> {
    override fun onChanged(list: List<Music>) {
        val adapter = (fragment.mViewBinding.rvLocal.adapter as CommonAdapter<Music>)
        adapter.submitList(list.toMutableList())
        fragment.mViewBinding.llEmpty.isVisible = list.isEmpty()
        // The count is of songs only; ad placeholder rows are left out.
        fragment.mViewBinding.tvLocalNum.text = String.format("全部播放(%d)", fragment.getViewModel().musicItems.size)
    }
}
