/*
 * Runs the optional action on every call and ignores the time value.
 */
package com.garnetor.everyonetolistento.utils

class SuccessActionLambda(private val successAction: (() -> Unit)?) : (Number) -> Unit {
    override fun invoke(time: Number) {
        successAction?.invoke()
    }
}
