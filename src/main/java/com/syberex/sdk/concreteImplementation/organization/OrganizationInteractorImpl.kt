/*
 * Exposes a callback-style way to fetch the organization config without the caller needing
 * coroutines. Each getConfig call launches its own coroutine in a scope bound to Dispatchers.IO.
 * The SupervisorJob keeps one failed launch from cancelling later ones, and uncaught exceptions go
 * to the handler for logging instead of being rethrown.
 */
package com.syberex.sdk.concreteImplementation.organization

import com.syberex.sdk.domain.onResult
import com.syberex.sdk.domain.organization.OrganizationInteractor
import com.syberex.sdk.domain.organization.OrganizationRepository
import com.syberex.sdk.domain.organization.model.OrganizationConfig
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import timber.log.Timber

class OrganizationInteractorImpl(
    override val organizationRepository: OrganizationRepository
) : OrganizationInteractor {

    /**
     * Only the exception's toString text is logged, not its stack trace.
     */
    private val errorHandler = CoroutineExceptionHandler { _, exception ->
        Timber.e(exception.toString())
    }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO + errorHandler)

    /**
     * Returns immediately; the result is delivered later through onResult from the IO coroutine,
     * so callbacks should not assume they run on the caller's thread.
     */
    override fun getConfig(onError: ((Throwable) -> Unit)?, onSuccess: ((OrganizationConfig) -> Unit)?) {
        scope.launch {
            val result = organizationRepository.fetchOrganizationConfig()
            result.onResult(
                onError = onError,
                onSuccess = onSuccess
            )
        }
    }
}
