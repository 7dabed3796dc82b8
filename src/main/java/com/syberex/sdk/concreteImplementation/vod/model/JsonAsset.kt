package com.syberex.sdk.concreteImplementation.vod.model

/**
 * The playable media of a video.
 */
data class JsonAsset(
    val asset_url: String
)
