/*
 * Holds the organization's setting for whether chat is enabled.
 */
package com.syberex.sdk.domain.organization.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrganizationConfig(
    val isChatEnabled: Boolean
)
