/*
 * Guest sign-in driven by callbacks, over a guest repository and a user repository.
 */
package com.syberex.sdk.domain.authentication

interface GuestInteractor {
    val guestRepository: GuestRepository
    val userRepository: UserRepository

    fun authenticateAsGuest(onError: ((e: Throwable) -> Unit)?, onSuccess: (() -> Unit)?)
}
