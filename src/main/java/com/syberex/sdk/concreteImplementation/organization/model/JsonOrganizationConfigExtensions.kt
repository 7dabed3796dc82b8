/*
 * Converts parsed config to the domain model, treating missing flags as chat disabled.
 */
package com.syberex.sdk.concreteImplementation.organization.model

import com.syberex.sdk.domain.organization.model.OrganizationConfig

val JsonOrganizationConfig.asModel: OrganizationConfig
    get() = OrganizationConfig(feature_flags?.is_chat_enabled ?: false)
