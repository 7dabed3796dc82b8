/*
 * Holds the chat-enabled flag read from JSON, defaulting to false when the key is absent.
 */
package com.syberex.sdk.concreteImplementation.organization.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeatureFlags(
    val is_chat_enabled: Boolean = false
)
