/*
 * User JSON read by a generated Moshi adapter: property names match the snake_case keys as
 * written, the three flags default to false, and the token and image may be null.
 */
package com.syberex.sdk.concreteImplementation.authentication.model

import com.syberex.sdk.concreteImplementation.vod.model.JsonProfileImage
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonUser(
    val id: String,
    val first_name: String,
    val last_name: String,
    val email: String,
    val username: String,
    val profile_image: JsonProfileImage?,
    val is_verified: Boolean = false,
    val is_staff: Boolean = false,
    val auth_token: String?,
    val is_survey_attempted: Boolean = false
)
