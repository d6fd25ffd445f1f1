/*
 * Wires the insurance feature's singletons: the feature output, built from the DAO and the
 * database, and a data store built on the application context. The concrete output type is
 * obtained by casting the interface binding, so both types resolve to the same instance.
 */
package com.seltevio.insurance.di

import android.content.Context
import com.seltevio.insurance.feature_interface.InsuranceFeatureOutput
import com.seltevio.insurance.feature_interface.InsuranceFeatureOutputImpl
import com.seltevio.insurance.insurance.data_layer.local.InsuranceDatabase
import com.seltevio.insurance.insurance.data_layer.local.OsagoTryStepDataStore
import com.seltevio.insurance.insurance.data_layer.local.dao.InsuranceDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object InsuranceModule {

    @Provides
    @Singleton
    fun provideFeature(
        insuranceDao: InsuranceDao,
        insuranceDatabase: InsuranceDatabase,
    ): InsuranceFeatureOutput {
        return InsuranceFeatureOutputImpl(insuranceDao, insuranceDatabase)
    }

    @Provides
    @JvmName("provideFeatureImpl\$insurance_playRelease")
    internal fun provideFeatureImpl(
        insuranceFeatureOutput: InsuranceFeatureOutput,
    ) = insuranceFeatureOutput as InsuranceFeatureOutputImpl

    @Singleton
    @Provides
    fun provideOsagoTryStepDataStore(
        @ApplicationContext context: Context,
    ) = OsagoTryStepDataStore(context)
}
