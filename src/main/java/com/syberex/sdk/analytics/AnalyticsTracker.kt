package com.syberex.sdk.analytics

/**
 * Handed in by the host app at the SDK's start; the SDK's modules can inject it to track events.
 */
interface AnalyticsTracker
