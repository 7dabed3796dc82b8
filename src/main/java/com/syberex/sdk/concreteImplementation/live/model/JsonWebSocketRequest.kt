/*
 * Model for a message that carries only a command; Moshi generates its JSON adapter.
 */
package com.syberex.sdk.concreteImplementation.live.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonWebSocketRequest(val command: String)
