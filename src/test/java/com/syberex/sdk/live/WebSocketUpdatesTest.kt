/*
 * Drives the live-status and product websocket APIs against StubBackend's socket. Each test
 * subscribes and reads the first update that follows, then checks both the JSON the stub received
 * and how the SDK parsed the answer. The stub answers a request without episode_id with one status
 * update per episode. A request with episode_id gets that episode's highlighted products, passed
 * through unchanged.
 */
package com.syberex.sdk.live

import com.syberex.sdk.concreteImplementation.live.LiveWebSocketApi
import com.syberex.sdk.concreteImplementation.live.model.JsonWebSocketProductRequest
import com.syberex.sdk.concreteImplementation.live.model.JsonWebSocketRequest
import com.syberex.sdk.concreteImplementation.product.ProductWebSocketApi
import com.syberex.sdk.concreteImplementation.product.model.asModel
import com.syberex.sdk.domain.product.model.Product
import com.syberex.sdk.domain.product.model.ProductHighlightTiming
import com.syberex.sdk.firstAfter
import com.syberex.sdk.sdkGet
import com.syberex.sdk.startSdk
import com.syberex.sdk.stubs.StubBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalTime

@RunWith(RobolectricTestRunner::class)
class WebSocketUpdatesTest {

    private val backend = StubBackend()

    /**
     * The SDK is started here only for its effect; the tests then take the APIs through sdkGet.
     */
    init {
        startSdk(backend.baseUrl, backend.webSocketUrl)
    }

    @After
    fun stop() = backend.close()

    @Test
    fun aStatusSubscriptionIsSentAsJsonAndAnsweredWithStatusUpdates() {
        val api = sdkGet<LiveWebSocketApi>()
        // The stream is handed over before the block sends the subscription, and the first update
        // after it is what the assertions read.
        val update = firstAfter(api.observeLiveStreamUpdates()) {
            api.subscribe(JsonWebSocketRequest("subscribe_live_status"))
        }
        // socketMessages holds the stub's received texts in arrival order, so the request must
        // serialize to exactly this JSON, with no other keys.
        assertEquals("""{"command":"subscribe_live_status"}""", backend.socketMessages.first())
        assertEquals("subscribe_live_status", update.command)
        // The stub echoes the command and builds episode from each episode of its data, taking
        // show_id from the nested show's id; ep-101 of show-kitchen is expected to come first.
        assertEquals("ep-101", update.episode.id)
        assertEquals("show-kitchen", update.episode.show_id)
        assertEquals("live", update.episode.status)
        // playback_cutoff comes from the extra map the stub builds for each episode.
        assertEquals(false, update.extra.playback_cutoff)
    }

    @Test
    fun aProductUpdateDropsItemsWithoutProductAndParsesTimings() {
        val api = sdkGet<ProductWebSocketApi>()
        val update = firstAfter(api.observeProductStreamUpdates()) {
            api.subscribe(JsonWebSocketProductRequest("subscribe_products", "ep-101"))
        }.asModel
        assertEquals("""{"command":"subscribe_products","episode_id":"ep-101"}""", backend.socketMessages.first())
        // The expected list has two items: the second has every optional field null, and the first
        // has one highlight timing from 0:05 to 0:07:30 as LocalTime values. The stub forwards
        // products as stored, so any dropping or time parsing happens in the SDK's mapping.
        assertEquals(
            listOf(
                Product(
                    "pr-1", "Pasta machine", "59.00", "Rolls and cuts", "https://shop.example/pasta-machine.png",
                    "https://shop.example/pasta-machine", listOf(ProductHighlightTiming(LocalTime.of(0, 5), LocalTime.of(0, 7, 30))),
                ),
                Product("pr-2", "Olive oil", "12.50", null, null, null, null),
            ),
            update.productList,
        )
    }
}
