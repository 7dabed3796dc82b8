package com.syberex.sdk.concreteImplementation.product.model

import com.squareup.moshi.JsonClass

/**
 * Represents the image data for a product.
 * This data class is used to deserialize the JSON response from the API.
 *
 * @param src The source URL of the product's image.
 */
@JsonClass(generateAdapter = true)
data class JsonProductImage(
    val src: String
)
