/*
 * Dagger module providing one singleton RegistrationFeatureImpl, reachable both as
 * RegistrationFeature and, by cast, as its concrete type.
 */
package com.seltevio.registration.di

import com.seltevio.registration.features_interfaces.RegistrationFeature
import com.seltevio.registration.features_interfaces.RegistrationFeatureImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object RegistrationModule {
    @Singleton
    @Provides
    fun provideFeature(): RegistrationFeature = RegistrationFeatureImpl()

    /**
     * The cast holds only while provideFeature returns RegistrationFeatureImpl.
     */
    @Provides
    @JvmName("provideFeatureImpl\$registration_playRelease")
    internal fun provideFeatureImpl(insuranceFeature: RegistrationFeature) =
        (insuranceFeature as RegistrationFeatureImpl)
}
