/*
 * Model for a two-field command message, with a Moshi-generated JSON adapter.
 */
package com.syberex.sdk.concreteImplementation.live.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonWebSocketProductRequest(val command: String, val episode_id: String)
