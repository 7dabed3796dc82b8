package com.syberex.sdk.di

import org.koin.core.Koin
import org.koin.core.KoinApplication
import org.koin.core.component.KoinComponent
import org.koin.core.module.Module
import org.koin.dsl.koinApplication

/**
 * The SDK's own Koin context, apart from the global one that a host app may use itself.
 */
object LiveKoinContext {
    /**
     * Null until the first start.
     */
    private var application: KoinApplication? = null

    val koin: Koin
        get() = checkNotNull(application) { "The SDK has not been started" }.koin

    /**
     * Starts a Koin application with the modules. The modules keep their singles, so the one of
     * an earlier start is closed first, dropping those.
     */
    fun start(vararg modules: Module) {
        // Closing drops the old singles, so none built from an earlier start's URLs survives.
        application?.close()
        application = koinApplication { modules(*modules) }
    }
}

interface LiveKoinComponent : KoinComponent {
    /**
     * SDK injections resolve here, never in a host app's global Koin; before start this throws.
     */
    override fun getKoin(): Koin = LiveKoinContext.koin
}
