/*
 * Turns a radio choice in the sleep-timer dialog into a minute count in the shared holder. The
 * custom seek bar row is shown only while the custom choice is checked.
 */
package com.garnetor.everyonetolistento.module.player

import android.widget.RadioGroup
import androidx.core.view.isVisible
import com.garnetor.everyonetolistento.R
import com.garnetor.everyonetolistento.databinding.DialogClockBinding
import kotlin.jvm.internal.Ref

class SleepTimerCheckListener(
    private val binding: DialogClockBinding,
    private val minuteRef: Ref.IntRef
) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // Custom takes the seek bar's current value, which may be 0 (the start button raises that
        // to 1). Unknown ids keep the previous value.
        minuteRef.element = when (checkedId) {
            R.id.rb_15_min -> 15
            R.id.rb_30_min -> 30
            R.id.rb_60_min -> 60
            R.id.rb_90_min -> 90
            R.id.rb_custom -> binding.sbCustom.progress
            else -> minuteRef.element
        }
        binding.llCustom.isVisible = checkedId == R.id.rb_custom
    }
}
