/*
 * Holds the optional feature flags object from organization config JSON.
 */
package com.syberex.sdk.concreteImplementation.organization.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonOrganizationConfig(
    val feature_flags : FeatureFlags?
)
