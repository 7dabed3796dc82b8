/*
 * One entry of the episodes listing, with only id required; LiveRepositoryImpl reads just status,
 * comparing it with "live". The generated adapter maps the snake_case names as written.
 */
package com.syberex.sdk.concreteImplementation.live.model

import com.syberex.sdk.concreteImplementation.vod.model.JsonVodVideo
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonEpisode(
    val id: String,
    val title: String?,
    val description: String?,
    val chat_mode: String?,
    val duration: Int?,
    val starting_at: String?,
    val ends_at: String?,
    val show: JsonShow?,
    val status: String?,
    val stream_status: String?,
    val streamer: JsonStreamer?,
    val pre_recorded_video: JsonVodVideo?
)
