/*
 * Turns the guest-session JSON into the domain GuestAuthResponse, passing on only auth_token.
 */
package com.syberex.sdk.domain.live.model

import com.syberex.sdk.concreteImplementation.authentication.model.GuestAuthResponse
import com.syberex.sdk.concreteImplementation.live.model.JSONGuestAuthResponse

val JSONGuestAuthResponse.asModel: GuestAuthResponse
    get() = GuestAuthResponse(auth_token)
