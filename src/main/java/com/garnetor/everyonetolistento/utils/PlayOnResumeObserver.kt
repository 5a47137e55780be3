/*
 * Sets playWhenReady on every resume, so a prepared player starts or continues playing.
 * PauseAndReleaseObserver clears the flag on pause.
 */
package com.garnetor.everyonetolistento.utils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.exoplayer2.SimpleExoPlayer

class PlayOnResumeObserver(private val player: SimpleExoPlayer) : DefaultLifecycleObserver {

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        player.playWhenReady = true
    }
}
