/*
 * On prepare completion, hides the loading indicator, sets isPlaying to true and starts the
 * fragment's mediaPlayer rather than the callback's argument; an Exception is logged and skips the
 * later steps.
 */
package com.garnetor.everyonetolistento.module.ringtone

import android.media.MediaPlayer
import logging.AppLogger

internal class MediaPlayerPreparedListener(val fragment: VestColorfulRingtoneFragment) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(player: MediaPlayer?) {
        fragment.run {
            try {
                viewModel.hideLoading()
                viewModel.isPlaying.value = true
                mediaPlayer?.start()
            } catch (e: Exception) {
                AppLogger.log("3媒体播放器准备完成失败==>>${e.message}")
            }
        }
    }
}
