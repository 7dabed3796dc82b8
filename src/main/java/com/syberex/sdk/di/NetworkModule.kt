/*
 * Koin singles for networking: one Moshi, one OkHttpClient, a Retrofit on
 * SdkHolder.instance.baseUrl that builds the REST APIs, and a Scarlet on the websocket URL that
 * builds the socket services. Singles are made on first get, so SdkHolder.instance must already be
 * set, as Sdk.start does before starting Koin. A later Sdk.start closes the old Koin application,
 * so the next gets rebuild these singles on the new URLs.
 */
package com.syberex.sdk.di

import com.syberex.sdk.concreteImplementation.authentication.GuestApi
import com.syberex.sdk.concreteImplementation.live.LiveApi
import com.syberex.sdk.concreteImplementation.live.LiveWebSocketApi
import com.syberex.sdk.concreteImplementation.organization.OrganizationApi
import com.syberex.sdk.concreteImplementation.product.ProductWebSocketApi
import com.syberex.sdk.concreteImplementation.vod.VodApi
import com.syberex.sdk.core.SdkHolder
import com.syberex.sdk.utils.FlowStreamAdapterFactory
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.tinder.scarlet.Scarlet
import com.tinder.scarlet.messageadapter.moshi.MoshiMessageAdapter
import com.tinder.scarlet.websocket.okhttp.newWebSocketFactory
import okhttp3.OkHttpClient
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Network module — JSON, the REST APIs on the SDK's base URL and the websocket services.
 */
val networkModule = module {
    // Generated adapters are used where they exist; the other classes are read by reflection
    single { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }
    single { OkHttpClient.Builder().build() }
    // The base URL is read once, when this single is first built, and then kept for the life of
    // the Koin application.
    single {
        Retrofit.Builder()
            .baseUrl(SdkHolder.instance.baseUrl)
            .client(get())
            .addConverterFactory(MoshiConverterFactory.create(get()))
            .build()
    }
    // Every REST interface comes from the one Retrofit, so all of them share its base URL, client
    // and Moshi converter.
    single { get<Retrofit>().create(GuestApi::class.java) }
    single { get<Retrofit>().create(OrganizationApi::class.java) }
    single { get<Retrofit>().create(VodApi::class.java) }
    single { get<Retrofit>().create(LiveApi::class.java) }
    // Socket messages are converted with the shared Moshi, and streams are adapted so service
    // methods can return Flow.
    single {
        Scarlet.Builder()
            .webSocketFactory(get<OkHttpClient>().newWebSocketFactory(SdkHolder.instance.webSocketUrl))
            .addMessageAdapterFactory(MoshiMessageAdapter.Factory(get()))
            .addStreamAdapterFactory(FlowStreamAdapterFactory())
            .build()
    }
    single { get<Scarlet>().create(LiveWebSocketApi::class.java) }
    single { get<Scarlet>().create(ProductWebSocketApi::class.java) }
}
