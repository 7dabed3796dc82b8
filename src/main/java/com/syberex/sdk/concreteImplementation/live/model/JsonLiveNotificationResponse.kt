/*
 * Models a paged JSON response: a total count, nullable next and previous strings, and
 * subscription results.
 */
package com.syberex.sdk.concreteImplementation.live.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class JsonLiveNotificationResponse(
    val count: Int,
    val next: String?,
    val previous: String?,
    val results: List<LiveNotificationSubscription>
)
