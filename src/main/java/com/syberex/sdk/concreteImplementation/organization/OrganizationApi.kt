/*
 * A Retrofit suspend GET for the current organization's configuration that returns the raw
 * Response, so callers can inspect the status and error body.
 */
package com.syberex.sdk.concreteImplementation.organization

import com.syberex.sdk.concreteImplementation.organization.model.JsonOrganizationConfig
import retrofit2.Response
import retrofit2.http.GET

interface OrganizationApi {
    @GET("/api/organizations/current")
    suspend fun fetchOrganizationConfig(): Response<JsonOrganizationConfig>
}
