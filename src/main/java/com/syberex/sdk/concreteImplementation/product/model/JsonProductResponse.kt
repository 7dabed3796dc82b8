/*
 * Product list payload: a total count and an optional list of product items.
 */
package com.syberex.sdk.concreteImplementation.product.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonProductResponse(
    val count: Int,
    val results: List<JsonProductItem>?,
)
