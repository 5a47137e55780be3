package com.garnetor.everyonetolistento.module.ringtone

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.garnetor.everyonetolistento.data.bean.ring.RingDataBean
import com.garnetor.everyonetolistento.data.source.RingDataSource

/** The ringtone tab's list: the ring list, 20 a page, the next page on each load-more. */
class VestColorfulRingtoneListViewModel(app: Application, savedStateHandle: SavedStateHandle, datasource: RingDataSource) :
    VestRingtoneListViewModel(app, savedStateHandle, datasource) {
    override suspend fun getDistinctMusics(): List<RingDataBean> =
        datasource.api.getRingList(pageIndex + 1, 20).data.data.also { if (it.isNotEmpty()) pageIndex++ }
}
