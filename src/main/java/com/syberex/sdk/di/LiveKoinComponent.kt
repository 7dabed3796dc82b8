package com.syberex.sdk.di

import org.koin.core.Koin
import org.koin.core.KoinApplication
import org.koin.core.component.KoinComponent

/**
 * The SDK's own Koin context, apart from the global one that a host app may use itself.
 */
object LiveKoinContext {
    lateinit var koinApplication: KoinApplication

    val koin: Koin
        get() = koinApplication.koin
}

interface LiveKoinComponent : KoinComponent {
    override fun getKoin(): Koin = LiveKoinContext.koin
}
