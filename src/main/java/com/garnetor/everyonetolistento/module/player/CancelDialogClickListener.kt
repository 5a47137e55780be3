/*
 * Dismisses the given dialog on any click; a null dialog makes clicks do nothing.
 */
package com.garnetor.everyonetolistento.module.player

import android.app.Dialog
import android.view.View

class CancelDialogClickListener(
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismiss()
    }
}
