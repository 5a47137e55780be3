package com.garnetor.everyonetolistento.utils

import android.media.MediaPlayer
import android.os.Handler
import com.garnetor.everyonetolistento.data.bean.ring.RingDataBean
import com.garnetor.everyonetolistento.databinding.DialogPlayPopBinding

/** The preview dialog's task that shows the play position each second. */
typealias PlaybackProgressUpdater = Runnable

/** Preview loaded: the dialog shows the ringtone, plays it and starts the position updates. */
class PreparedListener(
    private val binding: DialogPlayPopBinding,
    private val bean: RingDataBean,
    private val mediaPlayer: MediaPlayer,
    private val handler: Handler,
    private val progressTask: PlaybackProgressUpdater,
) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mp: MediaPlayer?) {
        binding.seekbar.max = mediaPlayer.duration
        binding.bean = bean
        binding.isPlaying = true
        mediaPlayer.start()
        handler.post(progressTask)
    }
}

/** Preview ended: the updates stop and the bar shows the end. */
class CompletionListener(
    private val binding: DialogPlayPopBinding,
    private val handler: Handler,
    private val progressTask: PlaybackProgressUpdater,
) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mp: MediaPlayer?) {
        binding.isPlaying = false
        handler.removeCallbacks(progressTask)
        binding.seekbar.progress = binding.seekbar.max
    }
}
