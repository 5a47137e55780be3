package com.garnetor.everyonetolistento.module.local

class ScanAfterRewardAction(private val fragment: LocalMusicFragment) : () -> Unit {
    override fun invoke() {
        // Marks scanning before loading. With a non-empty cache, loading only refreshes the list.
        fragment.getViewModel().scanning.value = true
        fragment.getViewModel().loadOrScanMusic()
    }
}
