/*
 * Checks that Sdk.start, run on Robolectric's application, returns the instance it stores in
 * SdkHolder and registers the given AnalyticsTracker, so Koin in LiveKoinContext hands back that
 * same object.
 */
package com.syberex.sdk.core

import com.syberex.sdk.analytics.AnalyticsTracker
import com.syberex.sdk.di.LiveKoinContext
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SdkStartTest {

    @Test
    fun startHandsTheTrackerToTrackingModule() {
        val tracker = object : AnalyticsTracker {}
        val sdk = Sdk.start(RuntimeEnvironment.getApplication(), "http://127.0.0.1:9/api/", "ws://127.0.0.1:9/ws", tracker)
        assertSame(sdk, SdkHolder.instance)
        assertSame(tracker, LiveKoinContext.koin.get<AnalyticsTracker>())
    }
}
