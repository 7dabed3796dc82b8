/*
 * Turns the guest-session HTTP call into a domain Result: BaseRepository's apiCall runs the
 * request, failures are mapped by mapGenericError from the status code, and a body becomes a model
 * through asModel.
 */
package com.syberex.sdk.concreteImplementation.authentication

import com.syberex.sdk.concreteImplementation.authentication.model.GuestAuthResponse
import com.syberex.sdk.concreteImplementation.generic.BaseRepository
import com.syberex.sdk.concreteImplementation.generic.mapGenericError
import com.syberex.sdk.domain.Result
import com.syberex.sdk.domain.authentication.GuestRepository
import com.syberex.sdk.domain.live.model.asModel
import com.squareup.moshi.Moshi

internal class GuestRepositoryImpl(
    private val api: GuestApi,
    override val moshi: Moshi,
) : BaseRepository(moshi = moshi), GuestRepository {

    /**
     * A null response body stays null through the safe call, so asModel is reached only for a
     * non-null body.
     */
    override suspend fun fetchGuestToken(): Result<GuestAuthResponse> =
        apiCall(
            { api.fetchGuestToken() },
            { e, code -> mapGenericError(code.code, e) },
            { it?.asModel }
        )
}
