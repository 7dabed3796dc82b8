/*
 * Signs a user in as a guest in the background: it fetches a guest token from the guest repository
 * and, only on success, stores the token and the guest flag in the user repository before calling
 * onSuccess. Failures of the fetch are handed to onError through the Result's onError extension.
 * authenticateAsGuest returns at once, and onSuccess runs on an IO-dispatcher thread, not the
 * caller's.
 */
package com.syberex.sdk.concreteImplementation.authentication

import com.syberex.sdk.di.LiveKoinComponent
import com.syberex.sdk.domain.authentication.GuestInteractor
import com.syberex.sdk.domain.authentication.GuestRepository
import com.syberex.sdk.domain.authentication.UserRepository
import com.syberex.sdk.domain.onError
import com.syberex.sdk.domain.successResult
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import timber.log.Timber

internal class GuestInteractorImpl(
    override val guestRepository: GuestRepository,
    override val userRepository: UserRepository,
) : GuestInteractor, LiveKoinComponent {

    /**
     * Exceptions thrown inside launched work end up here and are only logged; this handler never
     * calls onError.
     */
    private val errorHandler = CoroutineExceptionHandler { _, throwable ->
        Timber.e(throwable.toString())
    }

    /**
     * SupervisorJob keeps one failed guest login from cancelling the scope, so later calls can
     * still launch.
     */
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO + errorHandler)

    override fun authenticateAsGuest(
        onError: ((e: Throwable) -> Unit)?,
        onSuccess: (() -> Unit)?
    ) {
        scope.launch {
            val guestTokenResult = guestRepository.fetchGuestToken()
                .onError(onError)

            // Nothing is saved when the fetch did not succeed.
            val guestToken = guestTokenResult.successResult ?: return@launch

            userRepository.apply {
                saveToken(guestToken.authToken)
                saveIsLoggedInAsGuest(true)
            }
            // The session is saved before onSuccess, so the caller can use it at once.
            onSuccess?.invoke()
        }
    }
}
