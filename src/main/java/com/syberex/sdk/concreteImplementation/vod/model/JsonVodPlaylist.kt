/*
 * A playlist as JSON; only id, title and description lack defaults, and videos may be absent,
 * which getAsModel turns into an empty list.
 */
package com.syberex.sdk.concreteImplementation.vod.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonVodPlaylist(
    val id: String,
    val title: String,
    val description: String?,
    val video_count: Int = 0,
    val videos: List<JsonVodVideo>? = null,
    val preview_asset: JsonPreviewAsset? = null,
    val asset_type: String? = null,
    val is_featured: Boolean = false
) : JsonVodVideoOrPlaylistItem
