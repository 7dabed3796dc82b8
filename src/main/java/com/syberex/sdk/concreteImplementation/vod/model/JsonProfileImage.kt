/*
 * Profile image record: id is required, image and image_poi may be null.
 */
package com.syberex.sdk.concreteImplementation.vod.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonProfileImage(
    val id: String,
    val image: JsonImage?,
    val image_poi: String?,
)
