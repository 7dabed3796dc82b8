package com.syberex.sdk.concreteImplementation.product.model

import com.squareup.moshi.JsonClass

/**
 * Represents a product.
 * This data class is used to deserialize the JSON response from the API.
 *
 * @param id The unique identifier for the product.
 * @param title The title of the product.
 * @param price The price of the product.
 * @param description A description of the product.
 * @param store_url The URL to purchase the product. Nullable.
 * @param image The image associated with the product. Can be null if the product has no image.
 * @param highlight_timings The list of time intervals during which the product is highlighted.
 */
@JsonClass(generateAdapter = true)
data class JsonProduct(
    val id: String,
    val title: String?,
    val price: String?,
    val description: String?,
    val store_url: String?,
    val image: JsonProductImage?,
    val highlight_timings: List<JsonProductHighlightTiming>?
)
