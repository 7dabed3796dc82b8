/*
 * Parsed error body: JsonError entries and a type, defaulting when absent.
 */
package com.syberex.sdk.concreteImplementation.generic

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class JsonGenericError(
    val errors: List<JsonError> = emptyList(),
    val error_type: String? = null
)
