/*
 * Creates lifecycle-bound ExoPlayer instances and feeds them URLs read through a shared disk
 * cache. createPlayer takes the Context from Koin, makes the player loop, and registers two
 * observers that start playback on resume, pause it on pause and release the player on destroy.
 * setMediaUrl wraps the URL in a progressive media source. That source reads from the
 * Koin-provided SimpleCache first and falls back to the upstream data source, writing fetched
 * bytes into the same cache. It then prepares the player, so loading begins at once.
 */
package com.garnetor.everyonetolistento.utils

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.cache.CacheDataSink
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.garnetor.everyonetolistento.di.AppModule
import org.koin.core.context.GlobalContext

/**
 * 获取player
 *
 * @return SimpleExoPlayer
 */
fun LifecycleOwner.createPlayer(): SimpleExoPlayer {
    // Koin must already be started, otherwise GlobalContext.get() throws before any player exists.
    val context: Context = GlobalContext.get().get()
    val player: SimpleExoPlayer = SimpleExoPlayer.Builder(context).build()
    // With a single media item, REPEAT_MODE_ALL replays that item endlessly.
    player.repeatMode = com.google.android.exoplayer2.Player.REPEAT_MODE_ALL
    // Once onDestroy releases the player, the returned instance must not be used again.
    this.lifecycle.addObserver(PauseAndReleaseObserver(player))
    this.lifecycle.addObserver(PlayOnResumeObserver(player))
    return player
}

/**
 * 设置播放地址
 */
fun ExoPlayer.setMediaUrl(url: String) {
    val mediaItem = MediaItem.Builder()
        .setUri(url)
        .build()

    // A fragment size of C.LENGTH_UNSET keeps each cached resource in one file instead of
    // splitting it into fragments.
    val cacheSinkFactory = CacheDataSink.Factory()
        .setFragmentSize(C.LENGTH_UNSET.toLong())
        .setCache(GlobalContext.get().get<SimpleCache>(AppModule.cacheQualifier))

    // Reads and writes share one cache; on a miss the DefaultDataSourceFactory fetches the data
    // and the sink stores it.
    val cacheDataSourceFactory: CacheDataSource.Factory =
        CacheDataSource.Factory()
            .setCache(GlobalContext.get().get<SimpleCache>(AppModule.cacheQualifier))
            .setCacheWriteDataSinkFactory(cacheSinkFactory)
            .setUpstreamDataSourceFactory(
                DefaultDataSourceFactory(
                    GlobalContext.get().get<Context>()
                )
            )

    // Pass the cache data source factory.
    val mediaSource = ProgressiveMediaSource.Factory(cacheDataSourceFactory, DefaultExtractorsFactory()).createMediaSource(mediaItem);
    setMediaSource(mediaSource)
    // prepare only loads the media; playback begins when playWhenReady becomes true, which the
    // resume observer sets.
    prepare()

}
