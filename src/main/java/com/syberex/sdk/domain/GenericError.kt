package com.syberex.sdk.domain

/**
 * What went wrong with a request; code is the HTTP status when the server answered.
 */
sealed class GenericError(message: String?, val code: Int? = null) : Throwable(message) {
    class NoNetwork(message: String?) : GenericError(message)
    class ErrorParsing(message: String?) : GenericError(message)
    /**
     * Carries the HTTP status when mapped from an error response, as mapGenericError does.
     */
    class Unknown(message: String?, code: Int? = null) : GenericError(message, code)
}
