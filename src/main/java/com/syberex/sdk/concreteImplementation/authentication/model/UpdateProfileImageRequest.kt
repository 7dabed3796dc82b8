/*
 * Carries one multipart image part; the annotation asks Moshi for a paired JSON adapter.
 */
package com.syberex.sdk.concreteImplementation.authentication.model

import com.squareup.moshi.JsonClass
import okhttp3.MultipartBody

@JsonClass(generateAdapter = true)
data class UpdateProfileImageRequest(
    val image: MultipartBody.Part,
)
