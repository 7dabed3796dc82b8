/*
 * One error entry in a parsed error body: optional field and message.
 */
package com.syberex.sdk.concreteImplementation.generic

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class JsonError(
    val field: String?,
    val message: String?
)
