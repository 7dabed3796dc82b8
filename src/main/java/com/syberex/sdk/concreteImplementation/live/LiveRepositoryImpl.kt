/*
 * Answers whether an episode is live by listing episodes through LiveApi inside BaseRepository's
 * apiCall, which yields a Result.
 */
package com.syberex.sdk.concreteImplementation.live

import com.syberex.sdk.concreteImplementation.generic.BaseRepository
import com.syberex.sdk.concreteImplementation.generic.mapGenericError
import com.syberex.sdk.domain.Result
import com.syberex.sdk.domain.live.LiveRepository
import com.squareup.moshi.Moshi

internal class LiveRepositoryImpl(
    private val api: LiveApi,
    override val moshi: Moshi,
) : BaseRepository(moshi), LiveRepository {

    /**
     * An error response becomes GenericError.Unknown carrying its status; on success, any episode
     * with status "live" gives true, and an empty list gives false.
     */
    override suspend fun isEpisodeLive(showId: String?): Result<Boolean> = apiCall(
        call = { api.getEpisodes(showId) },
        onApiError = { error, code -> mapGenericError(code.code, error) },
        onSuccess = { response -> response?.results?.any { it.status == STATUS_LIVE } }
    )

    companion object {
        const val STATUS_LIVE = "live"
    }
}
