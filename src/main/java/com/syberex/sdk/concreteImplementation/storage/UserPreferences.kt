/*
 * Keeps the guest session for UserRepository through AbstractPreferences, under two fixed keys
 * that readers pass to retrieve.
 */
package com.syberex.sdk.concreteImplementation.storage

import android.content.Context
import com.syberex.sdk.domain.authentication.UserRepository
import com.squareup.moshi.Moshi

/**
 * The signed-in user's session, kept in the SDK's shared preferences.
 */
class UserPreferences(context: Context, moshi: Moshi) : AbstractPreferences(context, moshi), UserRepository {

    companion object {
        const val KEY_TOKEN = "token"
        const val KEY_IS_LOGGED_IN_AS_GUEST = "is_logged_in_as_guest"
    }

    /**
     * A null token removes the key, so retrieve then returns its default.
     */
    override fun saveToken(token: String?) = save(KEY_TOKEN, token)

    override fun saveIsLoggedInAsGuest(isLoggedInAsGuest: Boolean) =
        save(KEY_IS_LOGGED_IN_AS_GUEST, isLoggedInAsGuest)
}
