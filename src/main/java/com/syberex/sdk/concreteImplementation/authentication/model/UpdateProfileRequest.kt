/*
 * Holds the names for a profile update; the annotation asks Moshi for a paired JSON adapter.
 */
package com.syberex.sdk.concreteImplementation.authentication.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateProfileRequest(
    val first_name: String,
    val last_name: String,
)
