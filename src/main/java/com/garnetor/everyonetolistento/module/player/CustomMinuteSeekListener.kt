/*
 * Copies user drags on the custom-minute seek bar into the shared minute holder and its label, so
 * the sleep-timer button later reads the dragged value.
 */
package com.garnetor.everyonetolistento.module.player

import android.widget.SeekBar
import com.garnetor.everyonetolistento.databinding.DialogClockBinding
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import kotlin.jvm.internal.Ref

class CustomMinuteSeekListener(
    private val binding: DialogClockBinding,
    private val minuteRef: Ref.IntRef
) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Progress changes made in code are skipped, so only a real drag overwrites the minute
        // count.
        if (fromUser) {
            binding.tvCustom.text = String.format("%s分钟", progress)
            minuteRef.element = progress
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    @SensorsDataInstrumented
    override fun onStopTrackingTouch(seekBar: SeekBar?) {
    }
}
