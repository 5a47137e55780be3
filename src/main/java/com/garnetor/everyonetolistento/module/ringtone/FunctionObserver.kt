/*
 * Observer adapter that forwards each changed value, null included, to the given lambda.
 */
package com.garnetor.everyonetolistento.module.ringtone

import androidx.lifecycle.Observer

class FunctionObserver(private val callback: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        callback(value)
    }
}
