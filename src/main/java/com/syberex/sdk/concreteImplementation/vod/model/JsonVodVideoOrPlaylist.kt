/*
 * Holds an item_type string and its item; Moshi generates this class's adapter.
 */
package com.syberex.sdk.concreteImplementation.vod.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonVodVideoOrPlaylist(
    val item_type: String,
    val item: JsonVodVideoOrPlaylistItem
)
