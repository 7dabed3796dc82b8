package com.syberex.sdk.core

import android.content.Context
import com.syberex.sdk.analytics.AnalyticsTracker
import com.syberex.sdk.di.LiveKoinComponent
import com.syberex.sdk.di.LiveKoinContext
import com.syberex.sdk.di.networkModule
import com.syberex.sdk.di.repositoryModule
import com.syberex.sdk.di.trackingModule
import com.syberex.sdk.domain.authentication.GuestInteractor
import com.syberex.sdk.domain.live.LiveRepository
import com.syberex.sdk.domain.onResult
import com.syberex.sdk.guest.GuestFeature
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.koin.core.component.inject

/**
 * The SDK instance; the host app makes it once with [start].
 *
 * @param baseUrl the REST API's base URL, ending in a slash
 * @param webSocketUrl the live and product updates' websocket
 */
class Sdk private constructor(
    val context: Context,
    val baseUrl: String,
    val webSocketUrl: String,
    val tracker: AnalyticsTracker?,
) : GuestFeature, LiveKoinComponent {

    companion object {
        /**
         * Creates the SDK instance, keeps it in [SdkHolder] and starts the SDK's own Koin with it.
         */
        fun start(
            context: Context,
            baseUrl: String,
            webSocketUrl: String,
            tracker: AnalyticsTracker? = null,
        ): Sdk {
            // Keeps the application context, so an Activity passed in is not held by the instance.
            val sdk = Sdk(context.applicationContext, baseUrl, webSocketUrl, tracker)
            // Set before any single is resolved: the modules read this instance's URLs and
            // context.
            SdkHolder.instance = sdk
            LiveKoinContext.start(networkModule, repositoryModule, trackingModule)
            return sdk
        }
    }

    /**
     * Injected lazily from the SDK's own Koin, so resolution waits for first use, after start.
     */
    private val guestInteractor: GuestInteractor by inject()

    private val liveRepository: LiveRepository by inject()

    /**
     * The live checks' callbacks run on an IO thread, like the interactors'.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun authenticateAsGuest(onError: ((Throwable) -> Unit)?, onSuccess: (() -> Unit)?) =
        guestInteractor.authenticateAsGuest(onError, onSuccess)

    /**
     * No show: asks whether an episode of any show is live.
     */
    override fun isEpisodeLive(onError: ((Throwable) -> Unit)?, onSuccess: (Boolean) -> Unit) =
        checkLive(null, onError, onSuccess)

    override fun isEpisodeLive(showId: String, onError: ((Throwable) -> Unit)?, onSuccess: (Boolean) -> Unit) =
        checkLive(showId, onError, onSuccess)

    /**
     * Returns at once; the outcome reaches onError or onSuccess on an IO thread, and an error is
     * dropped when onError is null.
     */
    private fun checkLive(showId: String?, onError: ((Throwable) -> Unit)?, onSuccess: (Boolean) -> Unit) {
        // The SupervisorJob keeps one failed check from cancelling later ones.
        scope.launch {
            liveRepository.isEpisodeLive(showId).onResult(onError, onSuccess)
        }
    }
}
