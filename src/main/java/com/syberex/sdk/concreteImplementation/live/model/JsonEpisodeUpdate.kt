/*
 * Data class for an episode's identifier, show, status, title, description and waiting-room text.
 */
package com.syberex.sdk.concreteImplementation.live.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonEpisodeUpdate(val id: String, val description: String, val show_id: String,
        val status: String, val title: String, val waiting_room_description: String)
