/*
 * Callback access to the organisation's config, backed by an OrganizationRepository.
 */
package com.syberex.sdk.domain.organization

import com.syberex.sdk.domain.organization.model.OrganizationConfig

interface OrganizationInteractor {
    val organizationRepository: OrganizationRepository

    fun getConfig(onError: ((Throwable) -> Unit)?, onSuccess: ((OrganizationConfig) -> Unit)?)
}
