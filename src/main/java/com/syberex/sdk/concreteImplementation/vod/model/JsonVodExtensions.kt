/*
 * Maps VOD JSON to domain models; a playlist maps its videos one by one, and a video keeps its
 * asset URL and medium preview image.
 */
package com.syberex.sdk.concreteImplementation.vod.model

import com.syberex.sdk.domain.vod.model.VodCategory
import com.syberex.sdk.domain.vod.model.VodPlaylist
import com.syberex.sdk.domain.vod.model.VodVideo

fun JsonVodCategory.getAsModel(): VodCategory = VodCategory(id, title)

/**
 * A playlist without a videos list maps to an empty one.
 */
fun JsonVodPlaylist.getAsModel(): VodPlaylist =
    VodPlaylist(id, title, description, videos.orEmpty().map { it.getAsModel() })

/**
 * A video without preview_asset gets a null previewImage.
 */
fun JsonVodVideo.getAsModel(): VodVideo =
    VodVideo(id, title, description, asset.asset_url, duration, preview_asset?.image?.medium)
