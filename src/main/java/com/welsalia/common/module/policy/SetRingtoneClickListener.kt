package com.welsalia.common.module.policy

import android.app.Dialog
import com.garnetor.everyonetolistento.utils.DialogActionClickListener

/** The ringtone sheet's set-ringtone button. */
class SetRingtoneClickListener(action: () -> Unit, dialog: Dialog?) : DialogActionClickListener(action, dialog)
