/*
 * Suspending VOD lookups that return domain models wrapped in Result, so each failure comes back
 * as a Result.Error.
 */
package com.syberex.sdk.domain.vod

import com.syberex.sdk.domain.Result
import com.syberex.sdk.domain.vod.model.VodCategory
import com.syberex.sdk.domain.vod.model.VodPlaylist
import com.syberex.sdk.domain.vod.model.VodVideo

interface VodRepository {
    suspend fun getVodCategories(): Result<List<VodCategory>>
    suspend fun getPlaylist(id: String): Result<VodPlaylist>
    suspend fun getVideo(id: String): Result<VodVideo>
}
