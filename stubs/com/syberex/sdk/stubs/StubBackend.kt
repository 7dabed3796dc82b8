/*
 * Stand-in for the SDK's backend (its REST API and its live websocket), which can't be had here.
 * An OkHttp MockWebServer on this machine serves the data of stubs/stub-backend.json: guest
 * sessions, the organisation's feature flags, shows' episodes, the VOD catalogue, an episode's
 * products over the websocket, and small media files for playback.
 */
package com.syberex.sdk.stubs

import com.squareup.moshi.Moshi
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.util.UUID
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.atomic.AtomicInteger

@Suppress("UNCHECKED_CAST")
class StubBackend : Dispatcher() {

    val server = MockWebServer()

    /** The REST API's base URL, as the host app hands it to the SDK's start. */
    val baseUrl: String
    val webSocketUrl: String

    private val json = Moshi.Builder().build().adapter(Any::class.java)
    private val data: Map<String, Any?>
    private val sessions = AtomicInteger()

    /** Every text message received over the websocket, in order. */
    val socketMessages = LinkedBlockingQueue<String>()

    init {
        server.dispatcher = this
        server.start()
        baseUrl = server.url("/api/").toString()
        webSocketUrl = server.url("/ws").toString()
        val origin = server.url("/").toString().trimEnd('/')
        val text = javaClass.getResource("/stub-backend.json")!!.readText().replace("{origin}", origin)
        data = json.fromJson(text) as Map<String, Any?>
    }

    fun url(path: String): String = server.url(path).toString()

    fun close() = server.shutdown()

    private val episodes get() = data["episodes"] as List<Map<String, Any?>>
    private val vod get() = data["vod"] as Map<String, Any?>
    private fun vodItems(kind: String) = vod[kind] as List<Map<String, Any?>>

    override fun dispatch(request: RecordedRequest): MockResponse {
        val url = request.requestUrl!!
        val path = url.encodedPath
        return when {
            path == "/ws" -> MockResponse().withWebSocketUpgrade(SocketListener())
            request.method == "POST" && path == "/api/auth/guest/session" ->
                ok(mapOf("auth_token" to "guest-${sessions.incrementAndGet()}-${UUID.randomUUID()}"))
            path == "/api/organizations/current" ->
                data["organization"]?.let { ok(it) } ?: notFound("organization", "No current organization")
            path == "/api/episodes" -> episodesOf(url.queryParameter("show"))
            path == "/api/vod/categories" -> ok(mapOf("results" to vodItems("categories")))
            path.startsWith("/api/vod/playlists/") -> playlist(path.substringAfterLast('/'))
            path.startsWith("/api/vod/videos/") -> video(path.substringAfterLast('/'))?.let { ok(it) }
                ?: notFound("id", "Video ${path.substringAfterLast('/')} not found")
            path.startsWith("/media/") && path.endsWith(".m3u8") -> MockResponse()
                .setHeader("Content-Type", "application/vnd.apple.mpegurl")
                .setBody("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:1\n#EXTINF:1.0,\nsegment0.mp3\n#EXT-X-ENDLIST\n")
            path.startsWith("/media/") && path.endsWith(".mp3") -> MockResponse()
                .setHeader("Content-Type", "audio/mpeg")
                .setBody(okio.Buffer().write(silentMp3()))
            else -> notFound("path", "No route for ${request.method} $path")
        }
    }

    private fun episodesOf(show: String?): MockResponse {
        if (show != null && (data["shows"] as List<Map<String, Any?>>).none { it["id"] == show }) {
            return notFound("show", "Show $show not found")
        }
        val results = episodes.filter { show == null || (it["show"] as Map<String, Any?>?)?.get("id") == show }
        return ok(mapOf("count" to results.size, "next" to null, "previous" to null, "results" to results))
    }

    private fun video(id: String) = vodItems("videos").firstOrNull { it["id"] == id }

    private fun playlist(id: String): MockResponse {
        val playlist = vodItems("playlists").firstOrNull { it["id"] == id }
            ?: return notFound("id", "Playlist $id not found")
        val videos = (playlist["video_ids"] as List<String>).mapNotNull { video(it) }
        return ok(playlist - "video_ids" + mapOf("videos" to videos, "video_count" to videos.size))
    }

    private fun ok(body: Any) = MockResponse().setHeader("Content-Type", "application/json")
        .setBody(json.serializeNulls().toJson(body))

    private fun notFound(field: String, message: String) = MockResponse().setResponseCode(404)
        .setHeader("Content-Type", "application/json")
        .setBody(json.toJson(mapOf("errors" to listOf(mapOf("field" to field, "message" to message)), "error_type" to "not_found")))

    /**
     * A subscription with an episode_id is answered with that episode's featured products; one
     * without, with the status of every episode. Each answer echoes the command.
     */
    private inner class SocketListener : WebSocketListener() {
        override fun onMessage(webSocket: WebSocket, text: String) {
            socketMessages.add(text)
            val request = json.fromJson(text) as Map<String, Any?>
            val command = request["command"]
            val episodeId = request["episode_id"]
            if (episodeId != null) {
                episodes.filter { it["id"] == episodeId }.forEach {
                    webSocket.send(json.serializeNulls().toJson(mapOf("highlighted_featured_products" to it["products"])))
                }
            } else {
                episodes.forEach {
                    val update = mapOf(
                        "id" to it["id"], "title" to it["title"], "description" to it["description"],
                        "show_id" to (it["show"] as Map<String, Any?>)["id"], "status" to it["status"],
                        "waiting_room_description" to it["waiting_room_description"],
                    )
                    webSocket.send(json.toJson(mapOf(
                        "command" to command, "episode" to update,
                        "extra" to mapOf("playback_cutoff" to it["playback_cutoff"]),
                        "stream_status" to it["stream_status"],
                    )))
                }
            }
        }
    }

    /**
     * About a second of MPEG-1 Layer III silence: 38 frames of 417 bytes (128 kbit/s, 44.1 kHz),
     * each a frame header followed by zeroed side information and data.
     */
    private fun silentMp3(): ByteArray {
        val frame = ByteArray(417)
        byteArrayOf(0xFF.toByte(), 0xFB.toByte(), 0x90.toByte(), 0x64).copyInto(frame)
        return ByteArray(frame.size * 38) { frame[it % frame.size] }
    }
}
