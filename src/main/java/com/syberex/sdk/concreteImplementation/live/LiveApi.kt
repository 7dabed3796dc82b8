package com.syberex.sdk.concreteImplementation.live

import com.syberex.sdk.concreteImplementation.live.model.JsonEpisodeResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The path is relative to the REST base URL, which Retrofit requires to end with a slash.
 */
interface LiveApi {
    /**
     * A null show leaves the query out, so the episodes of every show are listed.
     */
    @GET("episodes")
    suspend fun getEpisodes(@Query("show") show: String?): Response<JsonEpisodeResponse>
}
