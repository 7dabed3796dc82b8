/*
 * Extension that picks an ExoPlayer media source from the URL's path suffix, either HLS or
 * progressive, then attaches it to this player and prepares it; starting playback is left to the
 * caller.
 */
package com.syberex.sdk.utils

import android.content.Context
import android.net.Uri

import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.BaseMediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.util.Util

/**
 * Configures and prepares this player for the given URL, an HTTP(S), file or content URI.
 */
fun SimpleExoPlayer.initMediaSource(videoUrl: String, context: Context) {
    // Only the path is checked, so a query as in video.m3u8?token=1 still counts as HLS, and a URI
    // without a path yields an empty string and plays progressively.
    val path = Uri.parse(videoUrl).path.orEmpty()
    // HLS streams are recognised by the .m3u8 path suffix; anything else is played progressively
    val mediaSource: BaseMediaSource = if (path.endsWith(".m3u8")) {
        val dataSourceFactory: DataSource.Factory = DefaultHttpDataSource.Factory()
        val mediaItem = MediaItem.fromUri(videoUrl)
        HlsMediaSource.Factory(dataSourceFactory)
            .createMediaSource(mediaItem)
    } else {
        // The default factory serves file, content and HTTP URIs, sending a user agent built from
        // the app's package name.
        val dataSourceFactory: DataSource.Factory = DefaultDataSourceFactory(
            context, Util.getUserAgent(context, context.packageName),
        )
        val mediaItem = MediaItem.fromUri(videoUrl)
        ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem)
    }
    this.setMediaSource(mediaSource)
    this.prepare()
}
