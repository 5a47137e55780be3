/*
 * Binds Music items to the item_music_dialog layout through CommonAdapter, passing the viewModel
 * and onItemClickListener binding variable ids along with the diff callback and click listener.
 */
package com.garnetor.everyonetolistento.utils

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.garnetor.everyonetolistento.BR
import com.garnetor.everyonetolistento.R
import com.garnetor.everyonetolistento.data.bean.music.Music

class MusicListAdapter(itemCallback: DiffUtil.ItemCallback<Music>, listener: MusicListItemClickListener) :
    CommonAdapter<Music>(BR.viewModel, BR.onItemClickListener, 0, 472, itemCallback, listener, null) {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_music_dialog
    }
}
