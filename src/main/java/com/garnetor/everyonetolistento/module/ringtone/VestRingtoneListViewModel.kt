/*
 * Serves as the base view model for ringtone lists. It keeps the playing item and the menu flag in
 * SavedStateHandle and shares both with RingtoneListAdapter. It wraps that adapter in
 * AdFlowAdapter for display and starts the first fetch as soon as it is built.
 */
package com.garnetor.everyonetolistento.module.ringtone

import android.app.Application

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.garnetor.everyonetolistento.data.bean.ring.RingDataBean
import com.garnetor.everyonetolistento.data.bean.ring.TypeListBean
import com.garnetor.everyonetolistento.data.source.RingDataSource
import com.garnetor.everyonetolistento.module.base.MYBaseListViewModel

import kotlinx.coroutines.launch

abstract class VestRingtoneListViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    val datasource: RingDataSource  //资源类
) : MYBaseListViewModel<RingDataBean>(app) {

        /**
         * Read once from the "item" argument, and null when the screen was opened without one.
         */
        val typeList: TypeListBean? = savedStateHandle["item"]

        val inPlaying = savedStateHandle.getLiveData<RingDataBean?>("inPlaying")

        // 适配器
        val ringtoneAdapter = RingtoneListAdapter(inPlaying,savedStateHandle.getLiveData<Boolean>("isMenu"))

        val adShowKey = "is_show_flow_ad_on_colorful_ringtone"

        /**
         * This wraps ringtoneAdapter. The screen shows the wrapper, while getAdapter() returns
         * the inner adapter.
         */
        val flowAdAdapter: AdFlowAdapter<RingDataBean, BaseViewHolder<ViewDataBinding>> = AdFlowAdapter(
            adLocation = 5,
            originalAdapter = ringtoneAdapter,
            shouldShow = FlowAdItemClickFunction(this@VestRingtoneListViewModel),
        )

        init {
            // The fetch runs in viewModelScope, so it is cancelled when the view model is cleared.
            viewModelScope.launch { load(LoadType.FETCH) }
        }

    }
