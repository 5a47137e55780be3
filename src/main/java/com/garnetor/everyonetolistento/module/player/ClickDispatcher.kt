package com.garnetor.everyonetolistento.module.player

import android.app.Dialog
import android.view.View
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import kotlin.jvm.internal.Ref
import listener.OnItemChildClickListener
import snow.player.SleepTimer

/**
 * Scene 0: sleep timer button (fragment, minute ref, dialog);
 * other scenes: list item click (listener, adapter, holder).
 */
class ClickDispatcher(
    private val scene: Int,
    private val host: Any?,
    private val source: Any?,
    private val target: Any?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (scene) {
            0 -> {
                val fragment = host as PlayerFragment
                val minute = source as Ref.IntRef
                val dialog = target as Dialog?
                if (fragment.playerViewModel.playerClient.isSleepTimerStarted) {
                    val model = fragment.playerViewModel
                    // When initialized is false the call is skipped without notice, yet the dialog still
                    // closes below.
                    if (model.initialized) {
                        model.client.cancelSleepTimer()
                    }
                } else {
                    // Zero or negative minutes become 1, for example when the custom bar is at 0.
                    if (minute.element <= 0) {
                        minute.element = 1
                    }
                    val model = fragment.playerViewModel
                    // Converts minutes to milliseconds: 15 gives 900_000.
                    val time = minute.element * 60000L
                    if (model.initialized) {
                        model.client.startSleepTimer(time, SleepTimer.TimeoutAction.PAUSE)
                    }
                }
                dialog?.dismiss()
            }
            else -> {
                val listener = host as OnItemChildClickListener
                val adapter = source as ListAdapter<*, *>
                val holder = target as BaseViewHolder<*>
                val view = v!!
                // The clicked view is passed as both arguments. The item is read at the holder's
                // current adapter position; a row being removed has none and is ignored.
                if (holder.adapterPosition == RecyclerView.NO_POSITION) return
                listener.onItemChildClick(view, view, adapter.currentList[holder.adapterPosition], holder.adapterPosition)
            }
        }
    }


}
