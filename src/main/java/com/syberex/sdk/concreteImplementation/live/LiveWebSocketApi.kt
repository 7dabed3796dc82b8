package com.syberex.sdk.concreteImplementation.live

import com.syberex.sdk.concreteImplementation.live.model.JsonEpisodeStatusUpdate
import com.syberex.sdk.concreteImplementation.live.model.JsonWebSocketRequest
import com.tinder.scarlet.WebSocket
import com.tinder.scarlet.ws.Receive
import com.tinder.scarlet.ws.Send
import kotlinx.coroutines.flow.Flow

interface LiveWebSocketApi {

    /**
     * observes the socket's general connectivity status
     */
    @Receive
    fun observeWebSocketEvent(): Flow<WebSocket.Event>

    /**
     * Sends a subscription request to the server
     */
    @Send
    fun subscribe(action: JsonWebSocketRequest)


    /**
     * Receives live stream updates from the server
     */
    @Receive
    fun observeLiveStreamUpdates(): Flow<JsonEpisodeStatusUpdate>

}
