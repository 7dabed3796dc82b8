/*
 * Holds a required, non-null list of highlighted featured product items.
 */
package com.syberex.sdk.concreteImplementation.product.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonProductUpdate(
    val highlighted_featured_products: List<JsonProductItem>,
)
