/*
 * Turns a child-click callback into a File callback, dropping the views and the position.
 */
package com.garnetor.everyonetolistento.module.ringtone

import android.view.View
import listener.OnItemChildClickListener
import java.io.File

/** Hands a tapped row's file to [onClick]. */
class ItemClickAdapterListener(private val onClick: (File) -> Unit) : OnItemChildClickListener {
    /**
     * Any other item type throws ClassCastException.
     */
    override fun onItemChildClick(itemView: View, view: View, item: Any, position: Int) = onClick(item as File)
}
