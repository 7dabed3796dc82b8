/*
 * Calls isEpisodeLive against StubBackend. For a named show it expects the episodes request
 * filtered by that show, and an answer of true or false. Without a show it expects the unfiltered
 * list. An unknown show should reach onError with the 404 message the stub builds.
 */
package com.syberex.sdk.live

import com.syberex.sdk.report
import com.syberex.sdk.startSdk
import com.syberex.sdk.stubs.StubBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LiveCheckTest {

    /**
     * JUnit creates a new instance for each test, so each test gets its own MockWebServer and a
     * fresh SDK start aimed at it, and stop shuts that server down afterwards.
     */
    private val backend = StubBackend()
    private val sdk = startSdk(backend.baseUrl, backend.webSocketUrl)

    @After
    fun stop() = backend.close()

    @Test
    fun aShowWithALiveEpisodeIsLiveAndOneWithoutIsNot() {
        assertEquals(true, report<Boolean> { onError, onSuccess -> sdk.isEpisodeLive("show-kitchen", onError, onSuccess) })
        // takeRequest returns the oldest recorded request, so this also shows that the check was
        // the first request the server saw and that the show travels as the show query parameter.
        assertEquals("/api/episodes?show=show-kitchen", backend.server.takeRequest().path)
        assertEquals(false, report<Boolean> { onError, onSuccess -> sdk.isEpisodeLive("show-studio", onError, onSuccess) })
    }

    @Test
    fun withoutAShowEveryShowsEpisodesCount() {
        assertEquals(true, report<Boolean> { onError, onSuccess -> sdk.isEpisodeLive(onError, onSuccess) })
        assertEquals("/api/episodes", backend.server.takeRequest().path)
    }

    @Test
    fun anUnknownShowReachesOnError() {
        val error = report<Boolean> { onError, onSuccess -> sdk.isEpisodeLive("show-gone", onError, onSuccess) }
        // The stub answers a show missing from its shows list with 404 and this exact message.
        assertEquals("Show show-gone not found", (error as Throwable).message)
    }
}
