/*
 * Declares callback-based guest sign-in and episode-live checks, with optional error callbacks.
 */
package com.syberex.sdk.guest

interface GuestFeature {
    fun authenticateAsGuest(onError: ((Throwable) -> Unit)? = null, onSuccess: (() -> Unit)? = null)

    fun isEpisodeLive(
        onError: ((Throwable) -> Unit)? = null,
        onSuccess: ((Boolean) -> Unit)
    )

    /**
     * Overload that also takes a showId; as in the other overload, onSuccess has no default and
     * must be passed.
     */
    fun isEpisodeLive(
        showId: String,
        onError: ((Throwable) -> Unit)? = null,
        onSuccess: ((Boolean) -> Unit)
    )
}
