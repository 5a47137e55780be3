/*
 * Receives AudioScanner callbacks and turns scanned audio files into Music beans in
 * MusicPlayer.scannedMusic. onStart empties the list, so each scan replaces earlier results rather
 * than adding to them. onEnd builds a MusicItem for every scanned entry, fills in missing names
 * and artists, and appends the beans. It then invokes completeCallback. Progress values are
 * forwarded to progressCallback unchanged.
 */
package com.garnetor.everyonetolistento.utils

import com.garnetor.everyonetolistento.data.bean.music.Music
import snow.player.audio.MusicItem
import snow.player.util.AudioScanner

class LocalAudioLoader(
    val completeCallback: () -> Unit,
    val progressCallback: (Int) -> Unit
) : AudioScanner.OnProgressUpdateListener<AudioScanner.AudioItem> {
    override fun onStart() {
        MusicPlayer.scannedMusic.clear()
    }

    override fun onEnd(audioList: MutableList<AudioScanner.AudioItem>) {
        // With no audio found, the list stays empty from onStart, but completeCallback still runs
        // so callers can finish.
        if (audioList.isEmpty()) {
            completeCallback()
            return
        }

        val list = audioList.map {
            // Name order: title, then displayName, then "未知歌曲"; empty strings count as missing.
            val name: String = if (it.title.isNullOrEmpty()) {
                if (it.displayName.isNullOrEmpty()) {
                    "未知歌曲"
                } else {
                    it.displayName
                }
            } else it.title

            // Rewrites artist on the source item; any value containing "unknown" (case-sensitive) also
            // becomes "未知歌手".
            if (it.artist == null) {
                it.artist = "未知歌手"
            } else {
                if (it.artist?.contains("unknown") == true) {
                    it.artist = "未知歌手"
                }
            }

            val musicItem = MusicItem.builder().apply {
                // The id comes from the scanned item's hash code, taken after the artist rewrite
                // above.
                musicId = it.hashCode().toString()
                title = name
                // Missing uri and album become empty strings rather than null, while artist is
                // already non-null here.
                uri = it.uri ?: ""
                artist = it.artist
                iconUri = ""
                album = it.album ?: ""
                forbidSeek = false
                autoDuration = true
            }.build()
            // Every scanned bean gets the same first argument, 999, with the chosen name as both
            // bean title and player title.
            Music(999, title = name, singer = it.artist, mMusicItem = musicItem)
        }.toList()
        MusicPlayer.scannedMusic.addAll(list)
        completeCallback()
    }

    override fun onProgressUpdate(progress: Int) {
        progressCallback(progress)
    }

}
