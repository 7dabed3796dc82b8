package com.syberex.sdk.domain.live

import com.syberex.sdk.domain.Result

/**
 * A failed fetch is a Result.Error, not false.
 */
interface LiveRepository {
    /**
     * True when one of the episodes, of the given show or of any show when showId is null, is live.
     */
    suspend fun isEpisodeLive(showId: String?): Result<Boolean>
}
