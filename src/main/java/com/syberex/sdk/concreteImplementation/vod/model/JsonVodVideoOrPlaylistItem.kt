package com.syberex.sdk.concreteImplementation.vod.model

/**
 * An item of a listing that is either a video or a playlist.
 */
sealed interface JsonVodVideoOrPlaylistItem
