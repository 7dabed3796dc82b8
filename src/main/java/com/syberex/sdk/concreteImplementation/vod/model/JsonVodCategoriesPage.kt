/*
 * Page wrapper holding a required, non-null list of JsonVodCategory entries.
 */
package com.syberex.sdk.concreteImplementation.vod.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonVodCategoriesPage(
    val results: List<JsonVodCategory>,
)
