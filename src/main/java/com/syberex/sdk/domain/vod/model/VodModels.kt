package com.syberex.sdk.domain.vod.model

data class VodCategory(val id: String, val title: String)

/**
 * videos is never null; a playlist sent without videos holds an empty list.
 */
data class VodPlaylist(
    val id: String,
    val title: String,
    val description: String?,
    val videos: List<VodVideo>
)

/**
 * url is the playable asset; previewImage may be null when the video has no preview.
 */
data class VodVideo(
    val id: String,
    val title: String,
    val description: String,
    val url: String,
    val duration: Int?,
    val previewImage: String?
)
