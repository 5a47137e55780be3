package com.garnetor.everyonetolistento.utils

class BooleanSuccessLambda(private val successAction: (() -> Unit)?) : (Number, Boolean) -> Unit {
    override fun invoke(time: Number, success: Boolean) {
        // The action runs only when success is true; time is ignored.
        if (success) {
            successAction?.invoke()
        }
    }
}
