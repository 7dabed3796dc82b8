/*
 * Holds one decoded page of episodes with a total count and nullable next and previous links.
 */
package com.syberex.sdk.concreteImplementation.live.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonEpisodeResponse(
    val count: Int,
    val next: String?,
    val previous: String?,
    val results: List<JsonEpisode>,
)
