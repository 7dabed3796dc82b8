package com.syberex.sdk.utils

import com.tinder.scarlet.Stream
import com.tinder.scarlet.StreamAdapter
import com.tinder.scarlet.utils.getRawType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.reactive.asFlow
import java.lang.reflect.Type

/**
 * Lets Scarlet services return kotlinx.coroutines.flow.Flow: the stream, a Reactive Streams
 * publisher, is collected as a Flow.
 */
class FlowStreamAdapterFactory : StreamAdapter.Factory {

    override fun create(type: Type): StreamAdapter<Any, Any> {
        // Throws for any other return type, so every Scarlet service method must return a Flow.
        require(type.getRawType() == Flow::class.java) { "$type is not a Flow" }
        return object : StreamAdapter<Any, Any> {
            /**
             * The Flow is cold: each collection subscribes to the stream anew.
             */
            override fun adapt(stream: Stream<Any>): Any = stream.asFlow()
        }
    }
}
