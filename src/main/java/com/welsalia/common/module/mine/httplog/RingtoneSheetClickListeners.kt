package com.welsalia.common.module.mine.httplog

import android.app.Dialog
import com.garnetor.everyonetolistento.utils.DialogActionClickListener

/** The ringtone sheet's 彩铃 button; [kind] is not read. */
class SetColorClickListener(kind: Int, action: () -> Unit, dialog: Dialog?) : DialogActionClickListener(action, dialog)

/** The ringtone sheet's download button; [kind] is not read. */
class DownloadRingtoneClickListener(kind: Int, action: () -> Unit, dialog: Dialog?) : DialogActionClickListener(action, dialog)
