package com.garnetor.everyonetolistento.module.ringtone

import android.view.View
import com.garnetor.everyonetolistento.databinding.ItemDownloadBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import java.io.File

class ItemDownloadClickListener(
    private val adapter: VestDownloadAdapter,
    private val position: Int,
    private val binding: ItemDownloadBinding
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The position is fixed when the listener is created, and the item is read at click time.
        val data: File = adapter.getItem(position)
        adapter.onSetRingCallback?.invoke(data)
        // The slide menu closes even when no onSetRingCallback is set.
        binding.leftSlide.close()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
