/*
 * Retrofit endpoint that POSTs a bodiless guest-session request and hands back the raw HTTP
 * response.
 */
package com.syberex.sdk.concreteImplementation.authentication

import com.syberex.sdk.concreteImplementation.live.model.JSONGuestAuthResponse
import retrofit2.Response
import retrofit2.http.POST

interface GuestApi {
    @POST(value = "auth/guest/session")
    suspend fun fetchGuestToken(): Response<JSONGuestAuthResponse>
}
