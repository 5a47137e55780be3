package com.garnetor.everyonetolistento.utils

import com.welsalia.common.module.base.CancelClickListener
import com.welsalia.common.module.mine.httplog.DownloadRingtoneClickListener
import com.welsalia.common.module.mine.httplog.SetColorClickListener
import com.welsalia.common.module.policy.SetRingtoneClickListener
import com.garnetor.everyonetolistento.R
import com.garnetor.everyonetolistento.databinding.DialogRingtoneBottomBinding
import com.rainy.dialog.buttom.CommonBottomDialog

/**
 * This dialog creates no player and only wires its four buttons.
 */
class RingtoneBottomDialogConfigurer(
    private val setRing: () -> Unit,
    private val setColorfulRing: () -> Unit,
    private val setDownload: () -> Unit
) : (CommonBottomDialog<DialogRingtoneBottomBinding>) -> Unit {

    override fun invoke(dialog: CommonBottomDialog<DialogRingtoneBottomBinding>) {
        // isCancelable and outsideCancel are false here, while the playback dialog sets them true,
        // and dimAmount is set only here.
        dialog.layoutRes = R.layout.dialog_ringtone_bottom
        dialog.isCancelable = false
        dialog.outsideCancel = false
        dialog.dimAmount = 0.6f
        // Every listener gets shownDialog, the dialog passed into onBind, rather than the
        // configurer's dialog.
        dialog.onBind = { binding, shownDialog ->
            binding.tvSetRingtone.setOnClickListener(
                SetRingtoneClickListener(setRing, shownDialog)
            )
            binding.tvSetColor.setOnClickListener(
                SetColorClickListener(1, setColorfulRing, shownDialog)
            )
            binding.tvDownload.setOnClickListener(
                DownloadRingtoneClickListener(1, setDownload, shownDialog)
            )
            binding.tvCancel.setOnClickListener(
                CancelClickListener(shownDialog, 3)
            )
        }
    }
}
