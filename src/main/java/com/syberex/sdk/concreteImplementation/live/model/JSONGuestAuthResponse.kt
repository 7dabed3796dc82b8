/*
 * Holds the auth_token string returned for a guest authentication.
 */
package com.syberex.sdk.concreteImplementation.live.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JSONGuestAuthResponse(
    val auth_token: String
)
