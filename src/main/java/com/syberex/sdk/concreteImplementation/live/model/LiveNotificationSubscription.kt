package com.syberex.sdk.concreteImplementation.live.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * Type to represent a request to subscribe to a topic.
 *
 * Parameters:
 * device_registration_tokens: List<String>: Device registration tokens
 * topic_type: String: Topic type.
 * topic_id: String: ID string for the topic.
 */
@JsonClass(generateAdapter = true)
@Keep
class LiveNotificationSubscription(
    val topic_type: String?,
    val topic_id: String?,
    val device_registration_tokens: List<String>?
)
