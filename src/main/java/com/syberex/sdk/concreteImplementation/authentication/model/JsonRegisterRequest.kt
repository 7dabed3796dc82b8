/*
 * Holds the registration fields under their snake_case JSON names for the request body; asJson
 * builds one from a domain RegisterRequest.
 */
package com.syberex.sdk.concreteImplementation.authentication.model

import com.syberex.sdk.domain.authentication.model.RegisterRequest
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class JsonRegisterRequest(

    val first_name: String,

    val last_name: String,

    val username: String,

    val email: String,

    val password: String
)


/**
 * Only the two name fields change case; the other three copy straight across.
 */
internal val RegisterRequest.asJson: JsonRegisterRequest
    get() = JsonRegisterRequest(
        first_name = this.firstName,
        last_name = this.lastName,
        username = this.username,
        email = this.email,
        password = this.password
    )
