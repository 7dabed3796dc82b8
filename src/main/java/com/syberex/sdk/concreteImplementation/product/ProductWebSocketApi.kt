package com.syberex.sdk.concreteImplementation.product

import com.syberex.sdk.concreteImplementation.live.model.JsonWebSocketProductRequest
import com.syberex.sdk.concreteImplementation.product.model.JsonProductUpdate
import com.tinder.scarlet.WebSocket
import com.tinder.scarlet.ws.Receive
import com.tinder.scarlet.ws.Send

import kotlinx.coroutines.flow.Flow

/**
 * Defines the WebSocket API for the product feature.
 * This includes methods for subscribing and observing product updates and WebSocket events.
 */
interface ProductWebSocketApi {

    /**
     * Sends the request as an outgoing WebSocket message; Scarlet serializes it with the
     * configured message adapter.
     */
    @Send
    fun subscribe(action: JsonWebSocketProductRequest)

    /**
     * Emits each incoming message that deserializes as a product update.
     */
    @Receive
    fun observeProductStreamUpdates(): Flow<JsonProductUpdate>

    /**
     * Emits connection lifecycle events such as open, close and failure.
     */
    @Receive
    fun observeWebSocketEvent(): Flow<WebSocket.Event>
}
