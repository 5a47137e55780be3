/*
 * Suspend wrapper that calls onSuccess directly and never actually suspends.
 */
package com.garnetor.everyonetolistento.module.ringtone

internal suspend fun invokeOnSuccess(onSuccess: () -> Unit) {
    onSuccess()
}
