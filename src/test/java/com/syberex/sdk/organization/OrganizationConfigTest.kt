/*
 * Checks how the OrganizationInteractor's getConfig turns the answer to /api/organizations/current
 * into an OrganizationConfig. The stub's data should give chat on. A body without feature_flags,
 * or with no chat flag in them, should give chat off. A 500 carrying an errors array should reach
 * onError as a GenericError.
 */
package com.syberex.sdk.organization

import com.syberex.sdk.domain.GenericError
import com.syberex.sdk.domain.organization.OrganizationInteractor
import com.syberex.sdk.domain.organization.model.OrganizationConfig
import com.syberex.sdk.report
import com.syberex.sdk.sdkGet
import com.syberex.sdk.serverAnswering
import com.syberex.sdk.startSdk
import com.syberex.sdk.stubs.StubBackend
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OrganizationConfigTest {

    /**
     * Returns whatever report yields, so tests either compare it with a config or cast it to
     * GenericError.
     */
    private fun config(): Any? =
        report<OrganizationConfig> { onError, onSuccess -> sdkGet<OrganizationInteractor>().getConfig(onError, onSuccess) }

    @Test
    fun theChatFlagComesFromTheFeatureFlags() {
        val backend = StubBackend()
        startSdk(backend.baseUrl, backend.webSocketUrl)
        assertEquals(OrganizationConfig(isChatEnabled = true), config())
        assertEquals("/api/organizations/current", backend.server.takeRequest().path)
        backend.close()
    }

    @Test
    fun absentFlagsOrAnAbsentChatFlagMeanNoChat() {
        // Each body gets its own server and SDK start, and the body is passed as the assertion
        // message, so a failure names the case that broke.
        for (body in listOf("{}", """{"feature_flags":{}}""")) {
            val server = serverAnswering(200, body)
            startSdk(server.url("/api/").toString())
            assertEquals(body, OrganizationConfig(isChatEnabled = false), config())
            server.shutdown()
        }
    }

    @Test
    fun anHttpErrorReachesOnErrorWithTheServersMessage() {
        // Expects the HTTP status to become the error's code and the first entry's message its
        // message.
        val server = serverAnswering(500, """{"errors":[{"field":"organization","message":"Organization is suspended"}]}""")
        startSdk(server.url("/api/").toString())
        val error = config() as GenericError
        assertEquals("Organization is suspended", error.message)
        assertEquals(500, error.code)
        server.shutdown()
    }
}
