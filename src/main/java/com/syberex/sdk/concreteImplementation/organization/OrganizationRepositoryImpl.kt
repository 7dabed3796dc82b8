/*
 * Fetches the current organization configuration and turns the HTTP outcome into a domain Result.
 * The request and its translation go through BaseRepository.apiCall. The call lambda performs the
 * request, while onApiError maps a parsed error body and an ErrorCode to a domain error through
 * mapGenericError. onSuccess converts the JSON body to the domain model with asModel.
 */
package com.syberex.sdk.concreteImplementation.organization

import com.syberex.sdk.concreteImplementation.generic.BaseRepository
import com.syberex.sdk.concreteImplementation.generic.ErrorCode
import com.syberex.sdk.concreteImplementation.generic.JsonGenericError
import com.syberex.sdk.concreteImplementation.generic.mapGenericError
import com.syberex.sdk.concreteImplementation.organization.model.JsonOrganizationConfig
import com.syberex.sdk.concreteImplementation.organization.model.asModel
import com.syberex.sdk.domain.Result
import com.syberex.sdk.domain.organization.OrganizationRepository
import com.syberex.sdk.domain.organization.model.OrganizationConfig
import com.squareup.moshi.Moshi

internal class OrganizationRepositoryImpl(val api: OrganizationApi, override val moshi: Moshi) : BaseRepository(moshi), OrganizationRepository {

    override suspend fun fetchOrganizationConfig(): Result<OrganizationConfig> {
        // A missing body makes onSuccess yield null instead of throwing, and apiCall decides how
        // that null is reported.
        return apiCall(
            call = { api.fetchOrganizationConfig() },
            onApiError = { e: JsonGenericError?, code: ErrorCode -> mapGenericError(code.code, e) },
            onSuccess = { model: JsonOrganizationConfig? -> model?.asModel }
        )
    }
}
