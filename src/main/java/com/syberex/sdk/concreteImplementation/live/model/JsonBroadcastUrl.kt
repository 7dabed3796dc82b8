/*
 * Holds an optional broadcast URL and elapsed time, both defaulting to null.
 */
package com.syberex.sdk.concreteImplementation.live.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonBroadcastUrl(
    val broadcast_url: String? = null,
    val elapsed_time: String? = null,
)
