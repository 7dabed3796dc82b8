/*
 * Guest session token, built from JSONGuestAuthResponse by its asModel extension.
 */
package com.syberex.sdk.concreteImplementation.authentication.model

data class GuestAuthResponse(val authToken: String)
