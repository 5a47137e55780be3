package com.garnetor.everyonetolistento.utils

import com.garnetor.everyonetolistento.data.bean.music.Music
import snow.player.audio.MusicItem
import snow.player.util.AudioScanner

class LocalAudioLoader(
    val completeCallback: () -> Unit,
    val progressCallback: (Int) -> Unit
) : AudioScanner.d<AudioScanner.a_2> {
    /**
     * Cleared so results from an earlier scan do not pile up.
     */
    override fun onStart() {
        MusicPlayer.scannedMusic.clear()
    }

    override fun a(audioList: MutableList<AudioScanner.a_2>) {
        // An empty scan still signals completion, with scannedMusic left empty.
        if (audioList.isEmpty()) {
            completeCallback()
            return
        }

        val list = audioList.map {
            // Name order: c_3, then b, then "未知歌曲"; empty strings count as missing.
            val name: String = if (it.c_3.isNullOrEmpty()) {
                if (it.b.isNullOrEmpty()) {
                    "未知歌曲"
                } else {
                    it.b
                }
            } else it.c_3

            // Rewrites d on the source item; any value containing "unknown" (case-sensitive) also
            // becomes "未知歌手".
            if (it.d == null) {
                it.d = "未知歌手"
            } else {
                if (it.d?.contains("unknown") == true) {
                    it.d = "未知歌手"
                }
            }

            val tempMusic = MusicItem.builder().apply {
                musicId = it.hashCode().toString()
                title = name
                uri = it.i ?: ""
                artist = it.d
                iconUri = ""
                album = it.f ?: ""
                forbidSeek = false
                autoDuration = true
            }.build()
            Music(999, title = name, singer = it.d, mMusicItem = tempMusic)
        }.toList()
        MusicPlayer.scannedMusic.addAll(list)
        completeCallback()
    }

    override fun onProgressUpdate(progress: Int) {
        progressCallback(progress)
    }

}
