/*
 * Supplies the random ringtone list. The fetch override pulls one page through the inherited data
 * source, shuffles it, logs, and returns the new list to the base list view model.
 */
package com.garnetor.everyonetolistento.module.ringtone

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.google.gson.Gson
import com.garnetor.everyonetolistento.data.bean.ring.RingDataBean
import com.garnetor.everyonetolistento.data.source.RingDataSource
import logging.AppLogger

class RandomListViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    dataSource: RingDataSource,
) : NewRingtoneListViewModel(app, savedStateHandle, dataSource) {
    // Loads the first page of 20 rings and returns them in random order
    override suspend fun fetchRings(): MutableList<RingDataBean>? {
        val data = dataSource.api.getRingList(1,20).data.data
        // shuffled() gives a fresh order on each call, so every fetch reorders the same page.
        val shuffled = data.toMutableList().shuffled()
        val rings = shuffled.toMutableList()
        // This serializes dataList rather than the freshly shuffled rings.
        AppLogger.log("上一次随机数据==>>${Gson().toJson(dataList)}")
        return rings
    }
}
