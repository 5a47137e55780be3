/*
 * Process-wide singleton holding the player state shared by the UI. It resolves the Application
 * eagerly and Moshi list adapters lazily from Koin, so Koin must be started before MusicPlayer is
 * first touched. playSingleMusic puts one bean at the front of the player queue and starts it.
 * playLocalPlaylist replaces the whole queue. Both keep playlistMusic in step as a Music-level
 * mirror that the bottom queue dialog lists. scannedMusic receives LocalAudioLoader's results.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package com.garnetor.everyonetolistento.utils

import android.app.Application
import com.garnetor.everyonetolistento.data.bean.music.Music
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import org.koin.core.context.GlobalContext
import org.koin.java.KoinJavaComponent
import snow.player.PlayerClient
import snow.player.audio.MusicItem
import snow.player.lifecycle.PlayerViewModel
import snow.player.playlist.Playlist
import toast.ToastHelper

object MusicPlayer {

    val app: Application = GlobalContext.get().get()

    /**
     * The reified adapter call builds its type with typeOf, which is why the file opts into
     * ExperimentalStdlibApi.
     */
    val musicListAdapter by lazy { GlobalContext.get().get<Moshi>().adapter<MutableList<Music>>() }
    val stringListAdapter by lazy { GlobalContext.get().get<Moshi>().adapter<MutableList<String>>() }

    /**
     * This is a separate client created on first access, while the methods below go through
     * playerViewModel.playerClient.
     */
    val playerClient by lazy { PlayerClient.newInstance(app) }

    val playerViewModel: PlayerViewModel by lazy {
        // Koin's inject returns a Lazy, and reading value resolves the view model at once on first
        // access of this property.
        KoinJavaComponent.inject<PlayerViewModel>(PlayerViewModel::class.java).value
    }

    val musicList = arrayListOf<Music>()
    val scannedMusic = arrayListOf<Music>()

    val playlistMusic = arrayListOf<Music>()

    fun playSingleMusic(item: Music) {
        val musicItem = MusicItem.builder().apply {
            musicId = item.hashCode().toString()
            title = item.title ?: "未知歌曲"
            uri = item.song_url ?: ""
            artist = item.singer ?: "未知歌手"
            iconUri = item.song_cover ?: ""
            forbidSeek = false
            autoDuration = true
        }.build()
        // Inserting at index 0 and then calling playPause(0) targets the position just filled, so
        // the new song plays first.
        playerViewModel.playerClient.insertMusicItem(0, musicItem)
        playerViewModel.playerClient.playPause(0)
        // The built item is kept on the bean because the queue dialog and the removal below match
        // entries by its uri.
        item.mMusicItem = musicItem
        // An empty mirror (the queue came from a page list) leaves the queue dialog reading the player's queue.
        if (playlistMusic.isEmpty()) return
        // Moved to the front like the player's queue, so an item already present is not kept twice.
        playlistMusic.removeAll { it.mMusicItem?.uri == musicItem.uri }
        playlistMusic.add(0, item)
    }

    fun playLocalPlaylist(data: List<Music>?, index: Int) {
        data?.let {
            playlistMusic.clear()
            playlistMusic.addAll(it)
            val sheet = Playlist.builder().apply {
                editable = true
                name = "本地音乐"
                for (item in it) {
                    // Every bean must already carry mMusicItem, or the !! throws and neither the
                    // sheet nor the player changes; the mirror is already replaced by then.
                    musicItems.add(item.mMusicItem!!)
                }
            }.build()
            // When initialized is false, playlistMusic still changes but the player keeps its old list.
            if (playerViewModel.initialized) {
                // index picks the starting position in the new sheet, matching the same position
                // in playlistMusic.
                playerViewModel.client.setPlaylist(sheet, index, true)
            }
        }
            ?: ToastHelper.show(MusicPlayer.app, "播放错误")
    }
}
