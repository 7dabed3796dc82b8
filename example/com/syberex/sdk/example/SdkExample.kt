/*
 * Drives the SDK the way a host app would, inside Robolectric and against the local StubBackend,
 * and prints each outcome instead of asserting it. Sdk.start runs first because SdkHolder.instance
 * and LiveKoinContext.koin, which every later lookup uses, only exist after it. Callback calls
 * become blocking values through report, websocket streams through firstAfter, and suspending
 * repositories run inside runBlocking. After the REST calls and sockets come screen inflation,
 * media playback and ViewModel.launch, and the backend is closed last.
 */
package com.syberex.sdk.example

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.lifecycle.ViewModel
import com.google.android.exoplayer2.SimpleExoPlayer
import com.syberex.sdk.R
import com.syberex.sdk.analytics.AnalyticsTracker
import com.syberex.sdk.concreteImplementation.live.LiveWebSocketApi
import com.syberex.sdk.concreteImplementation.live.model.JsonWebSocketProductRequest
import com.syberex.sdk.concreteImplementation.live.model.JsonWebSocketRequest
import com.syberex.sdk.concreteImplementation.product.ProductWebSocketApi
import com.syberex.sdk.concreteImplementation.product.model.asModel
import com.syberex.sdk.concreteImplementation.storage.UserPreferences
import com.syberex.sdk.core.Sdk
import com.syberex.sdk.databinding.FragmentLivePlayerBinding
import com.syberex.sdk.databinding.FragmentVideoPlayerBinding
import com.syberex.sdk.databinding.LivePreviewLayoutBinding
import com.syberex.sdk.databinding.ProductCardLayoutBinding
import com.syberex.sdk.databinding.SdkEpisodeEndLayoutBinding
import com.syberex.sdk.databinding.SdkLivestreamErrorLayoutBinding
import com.syberex.sdk.databinding.SdkLoadingLivestreamLayoutBinding
import com.syberex.sdk.databinding.SdkNoLivestreamLayoutBinding
import com.syberex.sdk.databinding.SdkShowPreviewLayoutBinding
import com.syberex.sdk.di.LiveKoinContext
import com.syberex.sdk.domain.authentication.UserRepository
import com.syberex.sdk.domain.organization.OrganizationInteractor
import com.syberex.sdk.domain.organization.model.OrganizationConfig
import com.syberex.sdk.domain.vod.VodRepository
import com.syberex.sdk.firstAfter
import com.syberex.sdk.report
import com.syberex.sdk.stubs.StubBackend
import com.syberex.sdk.utils.initMediaSource
import com.syberex.sdk.utils.launch
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/**
 * Plays a host app: starts the SDK against the backend stand-in of stubs/ and runs each of its
 * jobs, printing what comes back. Run with `mvn -B test -Dtest=SdkExample`.
 */
@RunWith(RobolectricTestRunner::class)
class SdkExample {

    @Test
    fun run() {
        val backend = StubBackend()
        val tracker = object : AnalyticsTracker {}
        val sdk = Sdk.start(RuntimeEnvironment.getApplication(), backend.baseUrl, backend.webSocketUrl, tracker)
        // Read only after start; before it, the koin getter throws IllegalStateException from
        // checkNotNull.
        val koin = LiveKoinContext.koin

        // report waits up to 30 seconds for either callback and returns the Throwable or the
        // value, so the printed line shows which one ran.
        println("guest sign-in: " + report<String> { onError, onSuccess -> sdk.authenticateAsGuest(onError) { onSuccess("signed in") } })
        // The cast holds because repositoryModule binds UserRepository to UserPreferences.
        val preferences = koin.get<UserRepository>() as UserPreferences
        println("  saved token: " + preferences.retrieve<String>(UserPreferences.KEY_TOKEN) +
            ", guest: " + preferences.retrieve(UserPreferences.KEY_IS_LOGGED_IN_AS_GUEST, false))

        // Each check lists the episodes of the given show and is true when any has status live;
        // the callbacks arrive on an IO thread, which report waits out.
        println("live now, show-kitchen: " + report<Boolean> { e, s -> sdk.isEpisodeLive("show-kitchen", e, s) })
        println("live now, show-studio: " + report<Boolean> { e, s -> sdk.isEpisodeLive("show-studio", e, s) })
        // Without a show id, null is passed on and the query is left out, so the episodes of every
        // show count.
        println("live now, any show: " + report<Boolean> { e, s -> sdk.isEpisodeLive(e, s) })
        println("live now, show-gone: " + report<Boolean> { e, s -> sdk.isEpisodeLive("show-gone", e, s) })

        println("organisation: " + report<OrganizationConfig> { e, s -> koin.get<OrganizationInteractor>().getConfig(e, s) })

        val vod = koin.get<VodRepository>()
        // The VOD methods suspend, so they run in runBlocking; each prints a Result.Success or a
        // Result.Error.
        runBlocking {
            println("VOD categories: " + vod.getVodCategories())
            println("VOD playlist pl-basics: " + vod.getPlaylist("pl-basics"))
            println("VOD video vid-knife: " + vod.getVideo("vid-knife"))
            println("VOD video vid-gone: " + vod.getVideo("vid-gone"))
        }

        val live = koin.get<LiveWebSocketApi>()
        // firstAfter starts collecting before it subscribes and resends the subscription every 200
        // ms until an update arrives, since a message sent before the socket opens is dropped.
        println("live status update: " + firstAfter(live.observeLiveStreamUpdates()) {
            live.subscribe(JsonWebSocketRequest("subscribe_live_status"))
        })
        val products = koin.get<ProductWebSocketApi>()
        println("product update: " + firstAfter(products.observeProductStreamUpdates()) {
            products.subscribe(JsonWebSocketProductRequest("subscribe_products", "ep-101"))
        }.asModel)

        // The screens are inflated under a Material Components theme instead of the bare
        // application context.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light)
        val inflater = LayoutInflater.from(context)
        // The last five bindings use the two-argument inflate with a throwaway FrameLayout parent;
        // each printed line names the binding and its root view class.
        listOf(
            FragmentLivePlayerBinding.inflate(inflater), FragmentVideoPlayerBinding.inflate(inflater),
            LivePreviewLayoutBinding.inflate(inflater), ProductCardLayoutBinding.inflate(inflater),
            SdkEpisodeEndLayoutBinding.inflate(inflater, FrameLayout(context)),
            SdkLivestreamErrorLayoutBinding.inflate(inflater, FrameLayout(context)),
            SdkLoadingLivestreamLayoutBinding.inflate(inflater, FrameLayout(context)),
            SdkNoLivestreamLayoutBinding.inflate(inflater, FrameLayout(context)),
            SdkShowPreviewLayoutBinding.inflate(inflater, FrameLayout(context)),
        ).forEach { println("screen: ${it.javaClass.simpleName} -> ${it.root.javaClass.simpleName}") }

        // forget the requests so far, so that only each player's own are listed below
        generateSequence { backend.server.takeRequest(0, TimeUnit.SECONDS) }.count()
        // For each media URL a fresh player is built, given the URL, allowed a second to fetch,
        // and released, and then the requests it made are printed.
        for (url in listOf(backend.url("/media/knife/index.m3u8?token=abc"), backend.url("/media/stock.mp3"))) {
            val player = SimpleExoPlayer.Builder(context).build()
            player.initMediaSource(url, context)
            Thread.sleep(1000)
            player.release()
            // takeRequest with a zero timeout gives null once nothing is queued, and the null ends
            // the sequence.
            generateSequence { backend.server.takeRequest(0, TimeUnit.SECONDS) }.forEach {
                println("playback of $url requested ${it.path} as ${it.getHeader("User-Agent")}")
            }
        }

        // === is true only when Koin returns the very object passed to start, not merely an equal
        // one.
        println("tracker from trackingModule is the one given to start: " + (koin.get<AnalyticsTracker>() === tracker))

        // ViewModel is abstract, so an empty anonymous subclass is enough to call launch on.
        val viewModel = object : ViewModel() {}
        viewModel.launch(onError = { println("ViewModel.launch onError: $it") }) { error("a failing block") }
        viewModel.launch { println("ViewModel.launch ran a succeeding block") }
        // Idling the main looper runs anything the two launches posted there, so their lines print
        // before the backend closes.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        backend.close()
    }
}
