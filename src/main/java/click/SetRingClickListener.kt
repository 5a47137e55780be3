package click

import android.app.Dialog
import com.garnetor.everyonetolistento.utils.DialogActionClickListener

/** The preview dialog's set-ringtone button; [kind] is not read. */
class SetRingClickListener(kind: Int, action: () -> Unit, dialog: Dialog?) : DialogActionClickListener(action, dialog)
