/*
 * Fetches a token for a new guest session, wrapped in a Result.
 */
package com.syberex.sdk.domain.authentication

import com.syberex.sdk.concreteImplementation.authentication.model.GuestAuthResponse
import com.syberex.sdk.domain.Result

interface GuestRepository {
    suspend fun fetchGuestToken(): Result<GuestAuthResponse>
}
