package com.syberex.sdk.concreteImplementation.authentication.model

import com.squareup.moshi.JsonClass

/**
 * The generated adapter reads authToken, firstName and lastName from auth_token, first_name and
 * last_name.
 */
@JsonClass(generateAdapter = true)
internal data class JsonLoginResponse(
    val id: String,
    val authToken: String,
    val email: String,
    val firstName: String,
    val lastName: String
)
