package com.garnetor.everyonetolistento.utils

class BooleanSuccessLambda(private val successAction: (() -> Unit)?) : (Number, Boolean) -> Unit {
    override fun invoke(time: Number, isSimilar: Boolean) {
        // The action runs only when isSimilar is true; time is ignored.
        if (isSimilar) {
            successAction?.invoke()
        }
    }
}
