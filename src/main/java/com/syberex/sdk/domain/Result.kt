package com.syberex.sdk.domain

/**
 * Outcome of a repository call: the mapped model, or the error that stopped it.
 */
sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()
    /**
     * Holds any Throwable, not only a GenericError.
     */
    data class Error(val exception: Throwable) : Result<Nothing>()
}

/**
 * Hands the error to action when this failed, and returns this result so calls chain.
 */
fun <T> Result<T>.onError(action: ((Throwable) -> Unit)?): Result<T> {
    if (this is Result.Error) action?.invoke(exception)
    return this
}

/**
 * Hands the data to action when this succeeded, and returns this result so calls chain.
 */
fun <T> Result<T>.onSuccess(action: ((T) -> Unit)?): Result<T> {
    if (this is Result.Success) action?.invoke(data)
    return this
}

/**
 * Calls at most one of the two, since a result is either Error or Success; a null callback drops
 * that outcome.
 */
fun <T> Result<T>.onResult(onError: ((Throwable) -> Unit)?, onSuccess: ((T) -> Unit)?) {
    onError(onError).onSuccess(onSuccess)
}

/**
 * The data of a Success, null for an Error.
 */
val <T> Result<T>.successResult: T?
    get() = (this as? Result.Success)?.data
