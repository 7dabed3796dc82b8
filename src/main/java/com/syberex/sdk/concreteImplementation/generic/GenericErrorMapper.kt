package com.syberex.sdk.concreteImplementation.generic

import com.syberex.sdk.domain.GenericError

/**
 * An HTTP error response: the server's first error message, else its error_type, with the status.
 */
internal fun mapGenericError(code: Int, body: JsonGenericError?): Throwable =
    GenericError.Unknown(body?.errors?.firstOrNull()?.message ?: body?.error_type, code)
