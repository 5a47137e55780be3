/*
 * When playback completes, sets the fragment's view model isPlaying flag to false; a failure there
 * is logged and swallowed, so the player callback returns normally.
 */
package com.garnetor.everyonetolistento.module.ringtone

import android.media.MediaPlayer
import logging.AppLogger

internal class MediaPlayerCompletionListener(val fragment: VestColorfulRingtoneFragment) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(player: MediaPlayer?) {
        fragment.run {
            try {
                viewModel.isPlaying.value = false
            } catch (e: Exception) {
                AppLogger.log("4媒体播放器播放完成处理失败==>>${e.message}")
            }
        }
    }
}
