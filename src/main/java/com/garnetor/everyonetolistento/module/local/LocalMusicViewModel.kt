/*
 * Holds the local song list and starts the MediaStore scan. loadOrScanMusic either reuses
 * MusicPlayer.scannedMusic or starts a background scan, and the scan's end callback calls
 * refreshMusicList. refreshMusicList rebuilds the rows with ad placeholders and publishes them
 * through musicList.
 */
package com.garnetor.everyonetolistento.module.local

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.util.AppUtil
import com.garnetor.everyonetolistento.data.bean.music.Music
import com.garnetor.everyonetolistento.module.base.MYBaseViewModel
import com.garnetor.everyonetolistento.utils.LocalAudioLoader
import com.garnetor.everyonetolistento.utils.MusicPlayer
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import snow.player.util.MediaStoreScanner
import snow.player.util.ScanOnSubscribe
import snow.player.util.ScanResultObserver

class LocalMusicViewModel(app: Application) : MYBaseViewModel(app) {
    val musicList = MutableLiveData<List<Music>>()
    val scanning = MutableLiveData<Boolean>(false)

    /**
     * displayList holds the adapter rows, including placeholders with code -999. musicItems holds
     * only songs, so its indexes are playback positions.
     */
    val displayList = mutableListOf<Music>()
    val musicItems = mutableListOf<Music>()


    fun refreshMusicList() {
        displayList.clear()
        musicItems.clear()

        MusicPlayer.scannedMusic.forEach {
            // 每隔三首插入一个广告占位项
            if ((displayList.size + 1) % 4 == 0 && AppUtil.isSwitchOn("native_ad_local_music")) {
                displayList.add(Music(code = -999))
            }

            displayList.add(it)
            musicItems.add(it)
        }

        // musicList gets the same displayList instance, which the next refresh clears and refills.
        musicList.value = displayList
    }

    fun loadOrScanMusic() {
        if (MusicPlayer.scannedMusic.isEmpty()) {
            val onScanStart = { _: Int ->
                onScanStart(null)
            }
            val onScanEnd = {
                onScanEnd()
                scanning.value = false

                refreshMusicList()
            }
            val scanner = MediaStoreScanner(
                getApplication<Application>(),
                MediaStoreScanner.AudioConverter()
            )
            val loader = LocalAudioLoader(onScanEnd, onScanStart)
            // 未在扫描时才在后台启动扫描
            if (!scanner.scanning.get()) {
                scanner.listener = loader
                // The flags are set before subscribing. The scan runs on the io scheduler, and
                // ScanResultObserver handles its result on the main thread.
                scanner.scanning.set(true)
                scanner.cancelled.set(false)
                Single.create(ScanOnSubscribe(scanner))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(ScanResultObserver(scanner))
            }
        } else {
            refreshMusicList()
        }
    }

}
