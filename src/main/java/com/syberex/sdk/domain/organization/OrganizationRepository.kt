/*
 * Fetches the organisation's configuration, wrapped in a Result.
 */
package com.syberex.sdk.domain.organization

import com.syberex.sdk.domain.Result
import com.syberex.sdk.domain.organization.model.OrganizationConfig

interface OrganizationRepository {
    suspend fun fetchOrganizationConfig(): Result<OrganizationConfig>
}
