/*
 * Reads the VOD catalogue through VodRepository against StubBackend: category titles, a playlist
 * with its videos, a single video, and the error for an unknown id. Each repository call runs
 * inside runBlocking, and data unwraps its Result.
 */
package com.syberex.sdk.vod

import com.syberex.sdk.domain.Result
import com.syberex.sdk.domain.vod.VodRepository
import com.syberex.sdk.domain.vod.model.VodVideo
import com.syberex.sdk.sdkGet
import com.syberex.sdk.startSdk
import com.syberex.sdk.stubs.StubBackend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VodCatalogueTest {

    private val backend = StubBackend()
    /**
     * let only orders the SDK start before the lookup; its value is discarded and the repository
     * comes from sdkGet.
     */
    private val repository = startSdk(backend.baseUrl, backend.webSocketUrl).let { sdkGet<VodRepository>() }

    @After
    fun stop() = backend.close()

    /**
     * An error result fails the cast with ClassCastException, so the test fails at that point.
     */
    private fun <T> data(result: Result<T>): T = (result as Result.Success).data

    @Test
    fun categoriesListWithTheirTitles() = runBlocking {
        assertEquals(listOf("Cooking", "Music"), data(repository.getVodCategories()).map { it.title })
    }

    @Test
    fun aPlaylistHasItsVideosAndAVideoItsPlayableUrl() = runBlocking {
        // The URLs come from backend.url because the stub replaces {origin} in its data with this
        // server's address; the stock video has no image.
        val knife = VodVideo(
            "vid-knife", "Knife skills", "Dice, slice, julienne", backend.url("/media/knife/index.m3u8"), 420,
            backend.url("/media/knife-medium.jpg"),
        )
        val stock = VodVideo("vid-stock", "A good stock", "Bones, water, time", backend.url("/media/stock.mp3"), 600, null)
        val playlist = data(repository.getPlaylist("pl-basics"))
        assertEquals("Kitchen basics", playlist.title)
        // The stub lists videos in video_ids order and skips ids with no video, so this order is
        // part of the check.
        assertEquals(listOf(knife, stock), playlist.videos)
        assertEquals(knife, data(repository.getVideo("vid-knife")))
    }

    @Test
    fun anUnknownIdIsAnErrorWithTheServersMessage() = runBlocking {
        // The stub answers an unknown video id with 404 and this message.
        assertEquals("Video vid-gone not found", (repository.getVideo("vid-gone") as Result.Error).exception.message)
    }
}
