/*
 * Where the session token and the guest flag are saved.
 */
package com.syberex.sdk.domain.authentication

interface UserRepository {
    fun saveToken(token: String?)
    fun saveIsLoggedInAsGuest(isLoggedInAsGuest: Boolean)
}
