package com.syberex.sdk.concreteImplementation.generic

import com.syberex.sdk.domain.GenericError
import com.syberex.sdk.domain.Result
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CancellationException
import retrofit2.Response
import timber.log.Timber
import java.net.UnknownHostException

internal abstract class BaseRepository(open val moshi: Moshi) {

    /**
     * Wraps a Retrofit call into Result: thrown exceptions and non-2xx responses both become
     * Result.Error, never rethrown; only the caller's cancellation propagates.
     */
    protected suspend fun <Json, T> apiCall(
        call: suspend () -> Response<Json>,
        onApiError: (JsonGenericError?, ErrorCode) -> Throwable,
        onSuccess: (Json?) -> T?
    ): Result<T> {

        val response: Response<Json>

        try {
            response = call.invoke()
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            // Transport and parsing failures are mapped here, so onApiError only ever sees HTTP
            // error responses.
            val mappedError = mapGenericError(t)
            Timber.e(mappedError.localizedMessage)
            return Result.Error(mappedError)
        }

        return if (response.isSuccessful) {
            Timber.d(response.body().toString())
            // A successful response with an empty body still reaches onSuccess as null; a null
            // model, from such a body or from the mapper, is an ErrorParsing.
            onSuccess(response.body())?.let { Result.Success(it) }
                ?: Result.Error(GenericError.ErrorParsing("Empty response body"))
        } else {
            // An absent error body, or one that is not JSON, passes null to onApiError.
            val errorObj = runCatching {
                moshi.adapter(JsonGenericError::class.java).fromJson(response.errorBody()?.string())
            }.getOrNull()
            Result.Error(onApiError.invoke(errorObj, ErrorCode(response.code(), response.message())))
        }
    }

    /**
     * Only unknown host maps to NoNetwork; timeouts and other IO failures fall through to Unknown.
     */
    private fun mapGenericError(throwable: Throwable): GenericError =
        when (throwable) {
            is UnknownHostException -> {
                GenericError.NoNetwork(throwable.localizedMessage)
            }

            is JsonDataException -> {
                GenericError.ErrorParsing(throwable.localizedMessage)
            }

            else -> {
                GenericError.Unknown(throwable.localizedMessage)
            }
        }

}
