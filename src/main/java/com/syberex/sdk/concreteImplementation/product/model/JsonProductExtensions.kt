package com.syberex.sdk.concreteImplementation.product.model

import com.syberex.sdk.domain.product.model.Product
import com.syberex.sdk.domain.product.model.ProductHighlightTiming
import com.syberex.sdk.domain.product.model.ProductUpdate
import com.syberex.sdk.utils.DateUtils

/**
 * Converts a [JsonProduct] to a [Product] model.
 * @return The [Product] model.
 */
val JsonProduct.asModel: Product
    get() = Product(
        id = id,
        title = title,
        price = price,
        detail = description,
        image = image?.src,
        link = store_url,
        highlightTimingList = highlight_timings?.map {
            // A null timing list stays null rather than becoming empty.
            it.asModel
        }
    )

/**
 * Converts a [JsonProductUpdate] to a [ProductUpdate] model.
 * Filters out items that have no product.
 * @return The [ProductUpdate] model.
 */
val JsonProductUpdate.asModel: ProductUpdate
    get() = ProductUpdate(
        productList = highlighted_featured_products.mapNotNull {
            // Entries without a product are dropped, so the update list may be shorter than the
            // incoming one.
            it.product?.asModel
        }
    )

/**
 * Converts a [JsonProductHighlightTiming] to a [ProductHighlightTiming] model.
 * @return The [ProductHighlightTiming] model.
 */
val JsonProductHighlightTiming.asModel: ProductHighlightTiming
    get() = ProductHighlightTiming(
        startTime = DateUtils.getLocalTime(start_time),
        endTime = DateUtils.getLocalTime(end_time),
    )
