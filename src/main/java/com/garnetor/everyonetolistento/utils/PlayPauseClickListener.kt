/*
 * Toggles a MediaPlayer between playing and paused on each click, with binding.isPlaying holding
 * the current state. Starting posts progressTask after one second, and pausing removes any pending
 * run.
 */
package com.garnetor.everyonetolistento.utils

import android.media.MediaPlayer
import android.os.Handler
import android.view.View
import com.garnetor.everyonetolistento.databinding.DialogPlayPopBinding

class PlayPauseClickListener(
    val mediaPlayer: MediaPlayer,
    val handler: Handler,
    val binding: DialogPlayPopBinding,
    val progressTask: PlaybackProgressUpdater
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // isPlaying must be set before the first click, because the !! throws on null.
        binding.isPlaying = !binding.isPlaying!!
        if (binding.isPlaying!!) {
            // 开始播放
            mediaPlayer.start()
            handler.postDelayed(progressTask, 1000)
        } else {
            // 暂停播放
            mediaPlayer.pause()
            handler.removeCallbacks(progressTask)
        }
    }
}
