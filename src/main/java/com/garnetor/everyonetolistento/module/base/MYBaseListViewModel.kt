package com.garnetor.everyonetolistento.module.base

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.LoadType

/**
 * A list page's view model: [load] takes [getDistinctMusics] and shows it in [list], replacing
 * [dataList] or, for LOAD_MORE, appending the items not already there. (Kotlin: the hook suspends.)
 */
open class MYBaseListViewModel<T>(app: Application) : MYBaseViewModel(app) {
    val list = MutableLiveData<List<T>>()
    val dataList = mutableListOf<T>()
    var pageIndex = 0
    var pageOffset = 0
    var loadedCount = 0

    fun load(type: LoadType) {
        execute { getDistinctMusics() }.onSuccess { items ->
            if (type == LoadType.LOAD_MORE) {
                dataList.addAll(items.filterNot { it in dataList })
            } else {
                dataList.clear()
                dataList.addAll(items)
            }
            list.postValue(dataList.toList())
        }
    }

    open suspend fun getDistinctMusics(): List<T> = emptyList()

    fun reloadList() = load(LoadType.FETCH)

    open fun refresh() = load(LoadType.REFRESH)
}
