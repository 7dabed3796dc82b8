/*
 * A video as JSON; asset is required and holds the URL the model plays, asset_type defaults to
 * "video", and the optional lists may contain nulls.
 */
package com.syberex.sdk.concreteImplementation.vod.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonVodVideo(
    val id: String,
    val title: String,
    val description: String,
    val asset: JsonAsset,
    val categories: List<JsonVodCategory?>?,
    val playlists: List<JsonVodPlaylist?>?,
    val duration: Int?,
    val preview_asset: JsonPreviewAsset? = null,
    val status: String,
    val instructors: List<JsonInstructor?>? = null,
    val asset_type: String = "video"
) : JsonVodVideoOrPlaylistItem
