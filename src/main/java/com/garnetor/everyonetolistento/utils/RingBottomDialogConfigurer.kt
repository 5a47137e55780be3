/*
 * Fills a playback bottom dialog for one ring: layout and cancel flags, then a bind hook that
 * hands a new player, the binding and the action callbacks to PlayerDialogSetup.setUp on a
 * main-thread coroutine.
 */
package com.garnetor.everyonetolistento.utils

import android.media.MediaPlayer
import com.garnetor.everyonetolistento.R
import com.garnetor.everyonetolistento.data.bean.ring.RingDataBean
import com.garnetor.everyonetolistento.databinding.DialogPlayPopBinding
import com.garnetor.everyonetolistento.module.ringtone.NewDownloadWithToastAction
import com.garnetor.everyonetolistento.module.ringtone.OpenWebPageAction
import com.garnetor.everyonetolistento.module.ringtone.RequestCallRingtoneAction
import com.rainy.dialog.buttom.CommonBottomDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Each time onBind runs a new MediaPlayer is created, and setUp installs the onDismissed hook that releases it.
 */
internal class RingBottomDialogConfigurer(
    private val bean: RingDataBean,
    private val setRing: RequestCallRingtoneAction,
    private val setColorfulRing: OpenWebPageAction,
    private val setDownload: NewDownloadWithToastAction
) : (CommonBottomDialog<DialogPlayPopBinding>) -> Unit {

    override fun invoke(dialog: CommonBottomDialog<DialogPlayPopBinding>) {
        dialog.layoutRes = R.layout.dialog_play_pop
        // With both flags true, a back press or outside tap dismisses the dialog, which runs the
        // onDismissed hook from setUp.
        dialog.isCancelable = true
        dialog.outsideCancel = true
        dialog.onBind = { binding, shownDialog ->
            val mediaPlayer = MediaPlayer()
            CoroutineScope(Dispatchers.Main).launch {
                // dialog receives the onDismissed hook, while shownDialog goes to the action
                // listeners and the failure toast; setUp leaves the main thread only for
                // setDataSource.
                PlayerDialogSetup.setUp(mediaPlayer, binding, dialog, bean, setRing, shownDialog, setColorfulRing, setDownload)
            }
        }
    }
}
