package com.syberex.sdk

import com.syberex.sdk.core.Sdk
import com.syberex.sdk.di.LiveKoinContext
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

/** Starts the SDK as a host app does, against a backend on this machine. */
fun startSdk(baseUrl: String, webSocketUrl: String = "ws://127.0.0.1:9/ws"): Sdk =
    Sdk.start(RuntimeEnvironment.getApplication(), baseUrl, webSocketUrl)

/**
 * Resolves from the SDK's own Koin, so a startSdk must come first.
 */
inline fun <reified T : Any> sdkGet(): T = LiveKoinContext.koin.get()

/** A server that answers once with the given status and JSON body. */
fun serverAnswering(code: Int, body: String): MockWebServer = MockWebServer().apply {
    // One queued answer; a second request to this server waits with nothing to answer it.
    enqueue(MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(body))
    start()
}

/** Makes a call that reports through onError or onSuccess, and returns the Throwable or the value. */
fun <T> report(call: (onError: (Throwable) -> Unit, onSuccess: (T) -> Unit) -> Unit): Any? {
    // The first callback to complete wins and a later one is ignored.
    val answer = CompletableFuture<Any?>()
    call({ answer.complete(it) }, { answer.complete(it) })
    // Throws TimeoutException after 30 seconds when neither callback runs.
    return answer.get(30, TimeUnit.SECONDS)
}

/**
 * Sends the subscription until an update answers it (a message sent before the socket is open
 * is dropped) and returns the first update.
 */
fun <T> firstAfter(updates: Flow<T>, subscribe: () -> Unit): T = runBlocking {
    // UNDISPATCHED starts collecting before the first subscribe, so an update answering it cannot
    // be missed.
    val update = async(start = CoroutineStart.UNDISPATCHED) { updates.first() }
    withTimeout(30_000) {
        // Resends every 200 ms; the loop gives up after 30 seconds with
        // TimeoutCancellationException.
        while (!update.isCompleted) {
            subscribe()
            delay(200)
        }
    }
    update.await()
}
