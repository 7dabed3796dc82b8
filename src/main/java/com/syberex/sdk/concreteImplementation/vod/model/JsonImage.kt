package com.syberex.sdk.concreteImplementation.vod.model

import com.squareup.moshi.JsonClass

/**
 * Three sizes of one image; the video model keeps only medium.
 */
@JsonClass(generateAdapter = true)
data class JsonImage(
    val full_size: String,
    val medium: String,
    val small: String
)
