/*
 * Holds one required boolean, playback_cutoff, which JsonExtraJsonAdapter reads and writes.
 */
package com.syberex.sdk.concreteImplementation.live.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonExtra(val playback_cutoff: Boolean)
