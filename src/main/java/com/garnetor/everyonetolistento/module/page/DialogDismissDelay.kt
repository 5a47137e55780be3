/*
 * Waits two seconds, then cancels and dismisses the dialog if non-null.
 */
package com.garnetor.everyonetolistento.module.page

import android.app.Dialog
import kotlinx.coroutines.delay

suspend fun dismissDialogAfterDelay(dialog: Dialog?) {
    delay(2000L)
    dialog?.cancel()
    dialog?.dismiss()
}
