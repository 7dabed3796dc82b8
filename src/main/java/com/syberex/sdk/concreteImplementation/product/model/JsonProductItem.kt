package com.syberex.sdk.concreteImplementation.product.model

import com.squareup.moshi.JsonClass

/**
 * Represents a product item within an update response.
 * This is a wrapper around the product data.
 *
 * @param id The unique identifier for the product item.
 * @param product The product details. Can be null.
 */
@JsonClass(generateAdapter = true)
data class JsonProductItem(
    val id: String,
    val product: JsonProduct?
)
