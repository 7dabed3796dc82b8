/*
 * A preview's media and image; every field is required, so a missing one fails parsing.
 */
package com.syberex.sdk.concreteImplementation.vod.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonPreviewAsset(
    val id: String,
    val asset_type: String,
    val asset_url: String,
    val image: JsonImage,
    val image_poi: String,
    val status: String
)
