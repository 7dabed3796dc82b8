/*
 * Checks guest sign-in through the public Sdk against a local server. On success the token and
 * guest flag are saved before onSuccess runs; an error status reaches onError as
 * GenericError.Unknown with the server's message or error_type and the code; and a body without a
 * token is a parsing error. Every case calls startSdk anew, so the Koin singles, Retrofit
 * included, are rebuilt on that case's server. The last test exercises AbstractPreferences
 * directly through a small subclass.
 */
package com.syberex.sdk.authentication

import android.content.Context
import com.syberex.sdk.concreteImplementation.storage.AbstractPreferences
import com.syberex.sdk.concreteImplementation.storage.UserPreferences
import com.syberex.sdk.core.Sdk
import com.syberex.sdk.domain.GenericError
import com.syberex.sdk.domain.authentication.UserRepository
import com.syberex.sdk.domain.authentication.model.User
import com.syberex.sdk.report
import com.syberex.sdk.sdkGet
import com.syberex.sdk.serverAnswering
import com.syberex.sdk.startSdk
import com.syberex.sdk.stubs.StubBackend
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GuestSignInTest {

    /** Signs in as a guest and returns Unit on success, else the error handed to onError. */
    private fun signIn(sdk: Sdk) = report<Unit> { onError, onSuccess -> sdk.authenticateAsGuest(onError) { onSuccess(Unit) } }

    @Test
    fun signInSavesTheIssuedTokenAndTheGuestFlag() {
        val backend = StubBackend()
        val sdk = startSdk(backend.baseUrl, backend.webSocketUrl)
        val preferences = sdkGet<UserRepository>() as UserPreferences
        // the session is saved by the time onSuccess runs, so the caller can use it at once
        val seen = report<Pair<String?, Boolean?>> { onError, onSuccess ->
            sdk.authenticateAsGuest(onError) {
                // Reading inside onSuccess shows the session was saved before the callback ran,
                // not merely at some later time.
                onSuccess(preferences.retrieve<String>(UserPreferences.KEY_TOKEN) to preferences.retrieve(UserPreferences.KEY_IS_LOGGED_IN_AS_GUEST, false))
            }
        } as Pair<*, *>
        // This is the sign-in's own request, so its method and path can be checked.
        val issued = backend.server.takeRequest()
        assertEquals("POST /api/auth/guest/session", "${issued.method} ${issued.path}")
        assertTrue(seen.toString(), (seen.first as String).startsWith("guest-1-"))
        assertEquals(true, seen.second)
        backend.close()
    }

    @Test
    fun anErrorBodyReachesOnErrorWithTheServersMessageElseItsTypeAndNoSessionIsSaved() {
        // With a non-empty errors list the first message wins; with an empty one, mapGenericError
        // falls back to error_type.
        for ((body, message) in listOf(
            """{"errors":[{"field":null,"message":"Guest sessions are off"}],"error_type":"forbidden"}""" to "Guest sessions are off",
            """{"errors":[],"error_type":"forbidden"}""" to "forbidden",
        )) {
            val server = serverAnswering(403, body)
            // startSdk closes the previous Koin application, so Retrofit is rebuilt on this
            // server's URL.
            val sdk = startSdk(server.url("/api/").toString())
            val error = signIn(sdk)
            assertEquals(message, (error as GenericError.Unknown).message)
            assertEquals(403, error.code)
            server.shutdown()
        }
        // an error body that is not JSON, such as a gateway's HTML page, is still an error with its status
        val server = serverAnswering(502, "<html><body>Bad Gateway</body></html>")
        assertEquals(502, (signIn(startSdk(server.url("/api/").toString())) as GenericError.Unknown).code)
        server.shutdown()

        Thread.sleep(500) // time for anything the failed sign-ins would still save
        val preferences = sdkGet<UserRepository>() as UserPreferences
        // The default false and a null token mean none of the three failures left a session
        // behind.
        assertEquals(false, preferences.retrieve(UserPreferences.KEY_IS_LOGGED_IN_AS_GUEST, false))
        assertNull(preferences.retrieve<String>(UserPreferences.KEY_TOKEN))
    }

    @Test
    fun aBodyWithoutTokenOrAnEmptyBodyIsAParsingError() {
        // A 200 with an empty object has no required token and a 204 has no body; both must end as
        // ErrorParsing.
        for ((code, body) in listOf(200 to "{}", 204 to "")) {
            val server = serverAnswering(code, body)
            val sdk = startSdk(server.url("/api/").toString())
            val error = signIn(sdk)
            assertTrue("$code: $error", error is GenericError.ErrorParsing)
            server.shutdown()
        }
    }

    /**
     * A bare Moshi suffices here because User has a generated adapter.
     */
    private class Preferences(context: Context) : AbstractPreferences(context, Moshi.Builder().build()) {
        fun put(key: String, value: Any?) = save(key, value)
        fun putUser(user: User) = saveObject("user", user)
        fun user() = retrieveObject<User>("user")
    }

    @Test
    fun preferencesRemoveNullsRoundTripObjectsAndReadUnsupportedTypesAsNull() {
        val preferences = Preferences(RuntimeEnvironment.getApplication())
        preferences.put("name", "Ana")
        // Saving null removes the key, so retrieve returns the given default.
        preferences.put("name", null)
        assertEquals("fallback", preferences.retrieve("name", "fallback"))

        val user = User("u1", "Ana", "Lee", "ana@example.com", "ana", true, authToken = "t")
        preferences.putUser(user)
        assertEquals(user, preferences.user())

        preferences.put("ratio", 0.5)
        // Double is not a type retrieve reads, so it comes back null.
        assertNull(preferences.retrieve<Double>("ratio"))
    }
}
