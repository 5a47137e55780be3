/*
 * Pauses playback when the owner pauses and releases the player when the owner is destroyed. The
 * player cannot be reused after onDestroy.
 */
package com.garnetor.everyonetolistento.utils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.exoplayer2.SimpleExoPlayer

class PauseAndReleaseObserver(private val player: SimpleExoPlayer) : DefaultLifecycleObserver {
    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        player.playWhenReady = false
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        player.release()
    }
}
