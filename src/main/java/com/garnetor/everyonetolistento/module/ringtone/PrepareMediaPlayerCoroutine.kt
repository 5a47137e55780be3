package com.garnetor.everyonetolistento.module.ringtone

import com.garnetor.everyonetolistento.data.bean.ring.RingDataBean
import logging.AppLogger

internal suspend fun VestColorfulRingtoneFragment.prepareMediaPlayer(bean: RingDataBean) {
    viewModel.showLoading("加载中...")
    // reset puts the player back in the idle state, which setDataSource needs before it can take a
    // new source.
    mediaPlayer?.reset()
    try {
        mediaPlayer?.setDataSource(bean.audiourl)
        mediaPlayer?.prepareAsync()
    } catch (e: Exception) {
        AppLogger.log("5媒体播放器设置失败==>>${e.message}")
        // The caller hides the loading indicator and keeps the current ringtone.
        throw e
    }
}
