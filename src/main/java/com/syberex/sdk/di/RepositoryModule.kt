/*
 * Binds each domain interface to its implementation as a single, filling constructor arguments
 * with get() from the network module's singles and from each other. Koin matches every argument by
 * its parameter type, so each type needs exactly one binding here or in networkModule.
 */
package com.syberex.sdk.di

import com.syberex.sdk.concreteImplementation.authentication.GuestInteractorImpl
import com.syberex.sdk.concreteImplementation.authentication.GuestRepositoryImpl
import com.syberex.sdk.concreteImplementation.live.LiveRepositoryImpl
import com.syberex.sdk.concreteImplementation.organization.OrganizationInteractorImpl
import com.syberex.sdk.concreteImplementation.organization.OrganizationRepositoryImpl
import com.syberex.sdk.concreteImplementation.storage.UserPreferences
import com.syberex.sdk.concreteImplementation.vod.VodRepositoryImpl
import com.syberex.sdk.core.SdkHolder
import com.syberex.sdk.domain.authentication.GuestInteractor
import com.syberex.sdk.domain.authentication.GuestRepository
import com.syberex.sdk.domain.authentication.UserRepository
import com.syberex.sdk.domain.live.LiveRepository
import com.syberex.sdk.domain.organization.OrganizationInteractor
import com.syberex.sdk.domain.organization.OrganizationRepository
import com.syberex.sdk.domain.vod.VodRepository
import org.koin.dsl.module

/**
 * Repository module — the repositories and interactors over the network module's APIs.
 */
val repositoryModule = module {
    // Takes the application context that Sdk.start kept in SdkHolder, along with the shared Moshi;
    // callers may cast the UserRepository back to UserPreferences.
    single<UserRepository> { UserPreferences(SdkHolder.instance.context, get()) }
    single<GuestRepository> { GuestRepositoryImpl(get(), get()) }
    single<OrganizationRepository> { OrganizationRepositoryImpl(get(), get()) }
    single<VodRepository> { VodRepositoryImpl(get(), get()) }
    single<LiveRepository> { LiveRepositoryImpl(get(), get()) }
    single<GuestInteractor> { GuestInteractorImpl(get(), get()) }
    single<OrganizationInteractor> { OrganizationInteractorImpl(get()) }
}
