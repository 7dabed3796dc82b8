package com.syberex.sdk.di

import com.syberex.sdk.analytics.AnalyticsTracker
import com.syberex.sdk.core.SdkHolder
import org.koin.dsl.module

/**
 * Tracking module — exposes the SDK's [AnalyticsTracker] for injection.
 */
val trackingModule = module {
    // The tracker is owned by the SDK instance and may be null; it is resolved
    // lazily so other modules can inject it for manual event tracking
    single<AnalyticsTracker?> { SdkHolder.instance.tracker }
}
