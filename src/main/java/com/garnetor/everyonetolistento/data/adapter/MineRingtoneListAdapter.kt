package com.garnetor.everyonetolistento.data.adapter

import com.garnetor.everyonetolistento.BR
import com.garnetor.everyonetolistento.R
import com.garnetor.everyonetolistento.data.bean.music.Music
import com.welsalia.base.arch.list.adapter.CommonAdapter

/** Songs of a playlist, one title-and-singer row each. */
class MineRingtoneListAdapter : CommonAdapter<Music>(BR.item, layoutId = R.layout.item_local)
