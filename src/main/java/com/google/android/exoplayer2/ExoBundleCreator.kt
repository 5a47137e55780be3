package com.google.android.exoplayer2

import android.os.Bundle
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.source.ads.AdPlaybackState
import com.garnetor.everyonetolistento.data.bean.music.Music
import com.garnetor.everyonetolistento.utils.MusicPlayer
import parameters.Parameters
import player.PlaylistLoader
import snow.player.playlist.Playlist
import util.ValueConsumer

/**
 * kind picks what fromBundle builds: 2 gives an AdPlaybackState and any other value gives a
 * Parameters.
 */
class ExoBundleCreator(val kind: Int) : Bundleable.Creator<Bundleable>, ValueConsumer<Any?>, PlaylistLoader.Callback {

    override fun onPlaylistLoaded(playlist: Playlist) {
        // Items are appended without clearing the list first, so loading again adds duplicates.
        for (item in playlist.allMusicItem) {
            MusicPlayer.musicList.add(Music(999, musicItem = item))
        }
    }

    override fun fromBundle(bundle: Bundle): Bundleable = when (kind) {
        2 -> {
            val adGroupBundles = bundle.getParcelableArrayList<Bundle>(AdPlaybackState.keyForField(1))
            // A missing ad group list gives zero ad groups instead of null.
            val adGroups: Array<AdPlaybackState.AdGroup> = if (adGroupBundles == null) {
                emptyArray()
            } else {
                Array(adGroupBundles.size) { i -> AdPlaybackState.AdGroup.CREATOR.fromBundle(adGroupBundles[i]) }
            }
            // If the keys are absent, the resume position and the removed group count both default
            // to 0.
            val adResumePositionUs = bundle.getLong(AdPlaybackState.keyForField(2), 0L)
            val contentDurationUs = bundle.getLong(AdPlaybackState.keyForField(3), -9223372036854775807L)
            val removedAdGroupCount = bundle.getInt(AdPlaybackState.keyForField(4))
            AdPlaybackState(null, adGroups, adResumePositionUs, contentDurationUs, removedAdGroupCount)
        }
        else -> Parameters(Parameters.Builder(bundle))
    }

    /**
     * value must be an EventDispatcher, or the cast throws ClassCastException.
     */
    override fun accept(value: Any?) {
        (value as DrmSessionEventListener.EventDispatcher).notifyListeners()
    }
}
