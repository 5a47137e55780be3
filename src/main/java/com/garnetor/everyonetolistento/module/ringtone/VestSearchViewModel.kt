package com.garnetor.everyonetolistento.module.ringtone

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.garnetor.everyonetolistento.data.bean.ring.RingDataBean
import com.garnetor.everyonetolistento.data.source.RingDataSource
import com.welsalia.base.arch.LoadType

/**
 * Ringtone search. The server only lists rings, so the list is scanned here for titles and singers
 * holding [keyword]: a load takes up to 20 hits, reading at most 10 pages, and stops at an empty
 * page; [pageIndex]/[pageOffset] mark where the next load goes on and [loadedCount] counts the hits.
 */
class VestSearchViewModel(app: Application, savedStateHandle: SavedStateHandle, dataSource: RingDataSource) :
    NewRingtoneListViewModel(app, savedStateHandle, dataSource) {
    val keyword: MutableLiveData<String> = savedStateHandle.getLiveData("keyword", "")

    /** A new search: the scan starts again at the first page. */
    fun search() {
        pageIndex = 0
        pageOffset = 0
        loadedCount = 0
        load(LoadType.FETCH)
    }

    override suspend fun fetchRings(): MutableList<RingDataBean> {
        val key = keyword.value.orEmpty().trim()
        val hits = mutableListOf<RingDataBean>()
        if (key.isEmpty()) return hits
        for (read in 1..10) {
            val page = dataSource.api.getRingList(pageIndex + 1, 20).data.data
            if (page.isEmpty()) break
            for (i in pageOffset until page.size) {
                val ring = page[i]
                if (ring.title.contains(key, true) || ring.singer.orEmpty().contains(key, true)) hits += ring
                if (hits.size == 20) {
                    pageOffset = i + 1
                    loadedCount += hits.size
                    return hits
                }
            }
            pageIndex++
            pageOffset = 0
        }
        loadedCount += hits.size
        return hits
    }
}
