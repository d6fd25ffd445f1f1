/*
 * Dagger module that creates one PenaltyFeatureOutputImpl from the DAOs, the database, the
 * repositories, the use case and the mapper, and exposes it both as the PenaltyFeatureOutput
 * interface and as the concrete class.
 */
package com.seltevio.penalties.di

import com.seltevio.penalties.data.DocumentsRepository
import com.seltevio.penalties.data.PenaltiesRepository
import com.seltevio.penalties.data.local.PenaltyDatabase
import com.seltevio.penalties.data.local.dao.PenaltyDao
import com.seltevio.penalties.data.local.dao.TransportDao
import com.seltevio.penalties.data.models.mappers.PenaltyMapper
import com.seltevio.penalties.domain.use_case.ProtocolSearchUseCase
import com.seltevio.penalties.feature_interface.PenaltyFeatureOutput
import com.seltevio.penalties.feature_interface.PenaltyFeatureOutputImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object PenaltiesModule {
    @Provides
    @JvmName("provideFeatureImpl\$penalties_playRelease")
    internal fun provideFeatureImpl(featureOutput: PenaltyFeatureOutput): PenaltyFeatureOutputImpl =
        featureOutput as PenaltyFeatureOutputImpl

    /**
     * Singleton scope means the interface binding and the cast above share one instance.
     */
    @Provides
    @Singleton
    fun provideFeature(
        transportDao: TransportDao,
        penaltyDao: PenaltyDao,
        penaltyDatabase: PenaltyDatabase,
        documentsRepository: DocumentsRepository,
        protocolSearchUseCase: ProtocolSearchUseCase,
        penaltyMapper: PenaltyMapper,
        penaltiesRepository: PenaltiesRepository
    ): PenaltyFeatureOutput {
        return PenaltyFeatureOutputImpl(
            transportDao,
            penaltyDao,
            penaltyDatabase,
            documentsRepository,
            protocolSearchUseCase,
            penaltyMapper,
            penaltiesRepository
        )
    }
}
