/*
 * Retrofit endpoints of the VOD catalogue, each suspending and returning the raw Response so its
 * status and error body stay readable.
 */
package com.syberex.sdk.concreteImplementation.vod

import com.syberex.sdk.concreteImplementation.vod.model.JsonVodCategoriesPage
import com.syberex.sdk.concreteImplementation.vod.model.JsonVodPlaylist
import com.syberex.sdk.concreteImplementation.vod.model.JsonVodVideo
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The paths have no leading slash, so they resolve under the base URL's path, which must end in a
 * slash.
 */
interface VodApi {
    @GET("vod/categories")
    suspend fun getCategories(): Response<JsonVodCategoriesPage>

    @GET("vod/playlists/{id}")
    suspend fun getPlaylist(@Path("id") id: String): Response<JsonVodPlaylist>

    @GET("vod/videos/{id}")
    suspend fun getVideo(@Path("id") id: String): Response<JsonVodVideo>
}
