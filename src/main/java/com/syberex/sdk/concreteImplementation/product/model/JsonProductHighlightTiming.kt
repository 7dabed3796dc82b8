package com.syberex.sdk.concreteImplementation.product.model

/**
 * Represents a time interval during which a product is highlighted.
 *
 * @param start_time The start time of the interval.
 * @param end_time The end time of the interval.
 */
data class JsonProductHighlightTiming(
    val start_time: String?,
    val end_time: String?,
)
