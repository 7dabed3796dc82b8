/*
 * Data class that holds a live status message: its command, episode, extra data and stream status.
 */
package com.syberex.sdk.concreteImplementation.live.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonEpisodeStatusUpdate(val command: String, val episode: JsonEpisodeUpdate,
        val extra: JsonExtra, val stream_status: String)
