/*
 * Attaches prepared and completion listeners, each wrapping the fragment, to the fragment's
 * current media player; when there is no player, nothing is attached.
 */
package com.garnetor.everyonetolistento.module.ringtone

class MediaPlayerListenerSetter(
    private val fragment: VestColorfulRingtoneFragment
) : () -> Unit {
    override fun invoke() {
        // 设置准备就绪监听器
        val player = fragment.mediaPlayer
        if (player != null) {
            player.setOnPreparedListener(MediaPlayerPreparedListener(fragment))
        }

        // The player is read again, so the completion listener goes to whatever mediaPlayer
        // returns at this point.
        val completionPlayer = fragment.mediaPlayer
        if (completionPlayer != null) {
            // 设置播放完成监听器
            completionPlayer.setOnCompletionListener(MediaPlayerCompletionListener(fragment))
        }
    }
}
