/*
 * Has no generated adapter, so it is read by reflection through KotlinJsonAdapterFactory.
 */
package com.syberex.sdk.concreteImplementation.vod.model

data class JsonVodCategory(
    val id: String,
    val title: String
)
