package com.welsalia.common.module.base

import android.app.Dialog
import com.garnetor.everyonetolistento.utils.DialogActionClickListener

/** A sheet's cancel button: only closes the dialog; [kind] is not read. */
class CancelClickListener(dialog: Dialog?, kind: Int) : DialogActionClickListener(null, dialog)
