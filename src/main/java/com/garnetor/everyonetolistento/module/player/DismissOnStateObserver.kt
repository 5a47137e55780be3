package com.garnetor.everyonetolistento.module.player

import android.app.Dialog
import androidx.lifecycle.Observer

/**
 * Closes the sleep-timer dialog once the timer stops (the value turns false); the running
 * timer's initial true is ignored.
 */
class DismissOnStateObserver(
    private val dialog: Dialog?
) : Observer<Boolean> {
    override fun onChanged(value: Boolean?) {
        if (value == false) {
            dialog?.dismiss()
        }
    }
}
