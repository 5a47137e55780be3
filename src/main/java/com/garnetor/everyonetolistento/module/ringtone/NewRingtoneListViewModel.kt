package com.garnetor.everyonetolistento.module.ringtone

import android.app.Application
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.SavedStateHandle
import com.garnetor.everyonetolistento.data.bean.ring.RingDataBean
import com.garnetor.everyonetolistento.data.source.RingDataSource
import com.garnetor.everyonetolistento.module.base.MYBaseListViewModel
import com.welsalia.base.arch.list.adapter.BaseViewHolder

/**
 * A ringtone list previewed on ExoPlayer: [inPlaying] is the ringtone playing. Each load shows
 * [fetchRings]; nothing loads by itself, the page starts it.
 */
open class NewRingtoneListViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    val dataSource: RingDataSource,
) : MYBaseListViewModel<RingDataBean>(app) {
    val inPlaying = savedStateHandle.getLiveData<RingDataBean?>("inPlaying")

    val ringtoneAdapter = NewRingtoneListAdapter(inPlaying)

    open val adShowKey = "is_show_flow_ad_on_colorful_ringtone"

    val adFlowAdapter: AdFlowAdapter<RingDataBean, BaseViewHolder<ViewDataBinding>> =
        AdFlowAdapter(5, ringtoneAdapter, shouldShow = VipOrPermissionCheck(this))

    /** The rings of one load: the first 20. */
    open suspend fun fetchRings(): MutableList<RingDataBean>? =
        dataSource.api.getRingList(1, 20).data.data.toMutableList()

    override suspend fun getDistinctMusics(): List<RingDataBean> = fetchRings().orEmpty()
}
