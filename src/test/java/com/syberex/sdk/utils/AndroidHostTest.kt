/*
 * Runs SDK Android pieces under Robolectric. Every view binding is inflated. initMediaSource is
 * pointed at StubBackend's media routes and at a content URI. The ViewModel launch helper is run
 * with a throwing block and a yielding block. The media test relies on the stub serving an HLS
 * playlist that names one segment and a short MP3 body.
 */
package com.syberex.sdk.utils

import android.os.Looper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.exoplayer2.SimpleExoPlayer
import com.syberex.sdk.R
import com.syberex.sdk.databinding.FragmentLivePlayerBinding
import com.syberex.sdk.databinding.FragmentVideoPlayerBinding
import com.syberex.sdk.databinding.LivePreviewLayoutBinding
import com.syberex.sdk.databinding.ProductCardLayoutBinding
import com.syberex.sdk.databinding.SdkEpisodeEndLayoutBinding
import com.syberex.sdk.databinding.SdkLivestreamErrorLayoutBinding
import com.syberex.sdk.databinding.SdkLoadingLivestreamLayoutBinding
import com.syberex.sdk.databinding.SdkNoLivestreamLayoutBinding
import com.syberex.sdk.databinding.SdkShowPreviewLayoutBinding
import com.syberex.sdk.stubs.StubBackend
import kotlinx.coroutines.Job
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AndroidHostTest {

    /**
     * Material components throw when inflated without a MaterialComponents theme, so the
     * application is wrapped in one.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light)

    @Test
    fun everyBindingInflatesAndBindsItsViews() {
        val inflater = LayoutInflater.from(context)
        // A lambda, so each binding that takes a parent gets its own fresh FrameLayout instead of
        // sharing one.
        val parent = { FrameLayout(context) }
        val bindings = listOf(
            FragmentLivePlayerBinding.inflate(inflater),
            FragmentVideoPlayerBinding.inflate(inflater),
            LivePreviewLayoutBinding.inflate(inflater),
            ProductCardLayoutBinding.inflate(inflater, parent(), true),
            SdkEpisodeEndLayoutBinding.inflate(inflater, parent()),
            SdkLivestreamErrorLayoutBinding.inflate(inflater, parent()),
            SdkLoadingLivestreamLayoutBinding.inflate(inflater, parent()),
            SdkNoLivestreamLayoutBinding.inflate(inflater, parent()),
            SdkShowPreviewLayoutBinding.inflate(inflater, parent()),
        )
        // Generated bindings throw while binding if a required view is missing, so reaching this
        // line already shows each layout bound; the check adds that each root is set.
        bindings.forEach { assertNotNull(it.root) }
    }

    @Test
    fun initMediaSourceTellsHlsFromProgressive() {
        val backend = StubBackend()
        val hls = SimpleExoPlayer.Builder(context).build()
        hls.initMediaSource(backend.url("/media/knife/index.m3u8?token=abc"), context)
        // The 30-second limit waits for the player's loading thread; null on timeout becomes a
        // failure through the !!.
        val playlist = backend.server.takeRequest(30, TimeUnit.SECONDS)!!
        assertEquals("/media/knife/index.m3u8?token=abc", playlist.path)
        // The playlist request must not carry the package name in User-Agent, while the
        // progressive file request below must start with it, which tells the two data sources
        // apart.
        assertFalse(playlist.getHeader("User-Agent")!!.contains(context.packageName))
        // only an HLS source reads the playlist and asks for its segment
        assertEquals("/media/knife/segment0.mp3", backend.server.takeRequest(30, TimeUnit.SECONDS)!!.path)
        hls.release()

        val progressive = SimpleExoPlayer.Builder(context).build()
        progressive.initMediaSource(backend.url("/media/stock.mp3"), context)
        val file = backend.server.takeRequest(30, TimeUnit.SECONDS)!!
        assertEquals("/media/stock.mp3", file.path)
        // the progressive source's data source names the app
        assertTrue(file.getHeader("User-Agent")!!.startsWith(context.packageName))
        progressive.release()
        // The server is shut down here; the content URI case below needs none.
        backend.close()

        // a content URI for local media is taken as the media item, not rejected as a malformed URL
        val local = SimpleExoPlayer.Builder(context).build()
        local.initMediaSource("content://com.example.media/videos/1.mp4", context)
        // The URI read back from the current media item must equal the string given.
        assertEquals("content://com.example.media/videos/1.mp4", local.currentMediaItem!!.playbackProperties!!.uri.toString())
        local.release()
    }

    @Test
    fun launchRunsInViewModelScopeAndHandsExceptionsToOnError() {
        // An anonymous ViewModel provides a viewModelScope with no SDK setup.
        val viewModel = object : ViewModel() {}
        var error: Exception? = null
        // The block throws before suspending; the helper is expected to catch this and pass the
        // exception to onError rather than let it escape.
        viewModel.launch(onError = { error = it }) { throw IllegalStateException("boom") }
        var ran = false
        // yield suspends once, so ran stays false until the main looper runs the rest of the
        // block.
        val succeeding = viewModel.launch(onError = { error = it }) { yield(); ran = true }
        // The returned Job must be a child of viewModelScope's Job, so it is cancelled when the
        // ViewModel is cleared.
        assertTrue(succeeding in viewModel.viewModelScope.coroutineContext[Job]!!.children)
        // Idling the main looper runs the work the launches queued, after which both the error and
        // the resumed block are checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("boom", error?.message)
        assertTrue(ran)
    }
}
