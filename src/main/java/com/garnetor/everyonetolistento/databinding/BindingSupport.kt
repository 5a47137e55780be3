package com.garnetor.everyonetolistento.databinding

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.garnetor.everyonetolistento.R

/** Clears the tags mapBindings found the views by, so a nested layout's tags are never taken for ours. */
internal fun untag(views: Array<Any?>) = views.forEach { (it as? View)?.tag = null }

/** Gives each view the click action, or takes its action away when there is none. */
internal fun onClick(action: ((View) -> Unit)?, vararg views: View) =
    views.forEach { it.setOnClickListener(action?.let { a -> View.OnClickListener(a) }) }

/** The play button's image: the pause image while playing, the play image otherwise. */
internal fun playImage(playing: Boolean) = if (playing) R.drawable.player_big_1 else R.drawable.player_big_0

/** Title colour of a song row: the current song is marked red. */
internal fun titleColor(current: Boolean) = if (current) 0xFFE53935.toInt() else 0xFF212121.toInt()

/** A row's position now, else the bound one: rows after a removed one are moved, not bound again. */
internal fun View.rowPosition(bound: Int) = (parent as? RecyclerView)?.getChildAdapterPosition(this)?.takeIf { it >= 0 } ?: bound
