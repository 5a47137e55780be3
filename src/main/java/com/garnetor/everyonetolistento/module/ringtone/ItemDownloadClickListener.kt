package com.garnetor.everyonetolistento.module.ringtone

import android.view.View
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.garnetor.everyonetolistento.databinding.ItemDownloadBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import java.io.File

class ItemDownloadClickListener(
    private val adapter: VestDownloadAdapter,
    private val holder: BaseViewHolder<*>,
    private val binding: ItemDownloadBinding
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The row's current position, read at click time, so a row that moved up gives its own file.
        val file: File = adapter.getItem(holder.bindingAdapterPosition)
        adapter.onSetRingCallback?.invoke(file)
        // The slide menu closes even when no onSetRingCallback is set.
        binding.leftSlide.close()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
