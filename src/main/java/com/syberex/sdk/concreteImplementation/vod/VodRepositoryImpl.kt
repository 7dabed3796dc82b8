/*
 * Wraps the VOD API in Result-returning domain calls: each method hands BaseRepository's apiCall
 * three lambdas, one for the request, one mapping an error body and its code through
 * mapGenericError, and one converting the JSON body to a domain model with getAsModel.
 */
package com.syberex.sdk.concreteImplementation.vod

import com.syberex.sdk.concreteImplementation.generic.BaseRepository
import com.syberex.sdk.concreteImplementation.generic.ErrorCode
import com.syberex.sdk.concreteImplementation.generic.JsonGenericError
import com.syberex.sdk.concreteImplementation.generic.mapGenericError
import com.syberex.sdk.concreteImplementation.vod.model.JsonVodCategoriesPage
import com.syberex.sdk.concreteImplementation.vod.model.JsonVodPlaylist
import com.syberex.sdk.concreteImplementation.vod.model.JsonVodVideo
import com.syberex.sdk.concreteImplementation.vod.model.getAsModel
import com.syberex.sdk.domain.Result
import com.syberex.sdk.domain.vod.VodRepository
import com.syberex.sdk.domain.vod.model.VodCategory
import com.syberex.sdk.domain.vod.model.VodPlaylist
import com.syberex.sdk.domain.vod.model.VodVideo
import com.squareup.moshi.Moshi

/**
 * The one Moshi instance goes to the BaseRepository constructor and also overrides its moshi
 * property.
 */
internal class VodRepositoryImpl(
    private val api: VodApi,
    override val moshi: Moshi
) : BaseRepository(moshi), VodRepository {

    /**
     * Only the page's results are mapped; a null page or null results gives null, while an empty
     * results list gives an empty list.
     */
    override suspend fun getVodCategories(): Result<List<VodCategory>> = apiCall(
        call = { api.getCategories() },
        onApiError = { error: JsonGenericError?, code: ErrorCode -> mapGenericError(code.code, error) },
        onSuccess = { page: JsonVodCategoriesPage? -> page?.results?.map { it.getAsModel() } }
    )

    /**
     * A null playlist body makes the success mapper return null.
     */
    override suspend fun getPlaylist(id: String): Result<VodPlaylist> = apiCall(
        call = { api.getPlaylist(id) },
        onApiError = { error: JsonGenericError?, code: ErrorCode -> mapGenericError(code.code, error) },
        onSuccess = { playlist: JsonVodPlaylist? -> playlist?.getAsModel() }
    )

    /**
     * A null video body makes the success mapper return null.
     */
    override suspend fun getVideo(id: String): Result<VodVideo> = apiCall(
        call = { api.getVideo(id) },
        onApiError = { error: JsonGenericError?, code: ErrorCode -> mapGenericError(code.code, error) },
        onSuccess = { video: JsonVodVideo? -> video?.getAsModel() }
    )

}
