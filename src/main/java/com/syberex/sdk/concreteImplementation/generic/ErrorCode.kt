/*
 * HTTP status code and reason message that BaseRepository hands onApiError.
 */
package com.syberex.sdk.concreteImplementation.generic

internal data class ErrorCode(val code: Int, val message: String?)
