/*
 * Configures the sleep-timer dialog and wires its views when it is bound. A fresh minute holder
 * starting at 15 is shared by the radio and seek bar listeners, which write it, and by the main
 * button, which reads it on click. If a timer is already running, the dialog shows a live
 * countdown and a cancel button instead of the choices. Otherwise it shows the choices, and the
 * button starts a timer.
 */
package com.garnetor.everyonetolistento.module.player

import android.app.Dialog
import androidx.core.view.isVisible
import androidx.lifecycle.Transformations
import com.garnetor.everyonetolistento.R
import com.garnetor.everyonetolistento.databinding.DialogClockBinding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

class SleepTimerDialogBinder(
    private val fragment: PlayerFragment
) : Function1<CommonBindDialog<DialogClockBinding>, Unit> {
    override fun invoke(bindDialog: CommonBindDialog<DialogClockBinding>) {
        bindDialog.layoutRes = R.layout.dialog_clock
        // Back presses and outside taps leave the dialog open.
        bindDialog.isCancelable = false
        bindDialog.outsideCancel = false
        bindDialog.dimAmount = 0.6f
        bindDialog.onBind = fun(binding: DialogClockBinding, dialog: Dialog?) {
            // Created on each bind, so every opening starts at 15 minutes whatever was picked
            // before.
            val minute = Ref.IntRef()
            minute.element = 15
            binding.rgClock.setOnCheckedChangeListener(SleepTimerCheckListener(binding, minute))
            binding.sbCustom.setOnSeekBarChangeListener(CustomMinuteSeekListener(binding, minute))
            if (fragment.playerViewModel.playerClient.isSleepTimerStarted) {
                binding.tvCountdown.isVisible = true
                binding.rgClock.isVisible = false
                binding.btnClock.text = bindDialog.getString(R.string.cancel)
                val model = fragment.playerViewModel
                // Fails loudly rather than observing a model that is not ready.
                if (!model.initialized) {
                    throw IllegalStateException("PlayerViewModel not initialized yet.")
                }
                // Both observers end with the dialog's view, so a closed dialog is not updated.
                Transformations.map(model.sleepTimerTimeLeft) { it.toDurationText() }
                    .observe(bindDialog.viewLifecycleOwner) { binding.tvCountdown.text = it }
                val sleepModel = fragment.playerViewModel
                if (!sleepModel.initialized) {
                    throw IllegalStateException("PlayerViewModel not initialized yet.")
                }
                sleepModel.sleepTimerStarted.observe(bindDialog.viewLifecycleOwner, DismissOnStateObserver(dialog))
            } else {
                binding.tvCountdown.isVisible = false
                binding.rgClock.isVisible = true
            }
            binding.btnCancel.setOnClickListener(CancelDialogClickListener(dialog))
            // Scene 0 reads the holder at click time. If a timer is running it cancels it;
            // otherwise it starts one for minute × 60,000 ms, so 30 gives 1,800,000 ms. Either way
            // it then dismisses the dialog.
            binding.btnClock.setOnClickListener(ClickDispatcher(0, fragment, minute, dialog))
        }
    }



}
