package com.garnetor.everyonetolistento.module.local

import com.garnetor.everyonetolistento.utils.MusicPlayer

class ScanAfterRewardAction(private val fragment: LocalMusicFragment) : () -> Unit {
    override fun invoke() {
        // Marks scanning before loading. The cache is emptied so that loading scans again.
        fragment.getViewModel().scanning.value = true
        MusicPlayer.scannedMusic.clear()
        fragment.getViewModel().loadOrScanMusic()
    }
}
