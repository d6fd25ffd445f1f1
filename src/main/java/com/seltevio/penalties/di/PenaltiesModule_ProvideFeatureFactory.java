/*
 * Builds the penalty feature's output object on demand for Dagger. The factory stores seven
 * providers, and each get() call pulls one value from every provider in constructor order. It
 * hands them to PenaltiesModule's provideFeature through the static method, which rejects a null
 * result. Nothing is cached here, so whether repeated get() calls share dependencies depends only
 * on what the providers return.
 */
package com.seltevio.penalties.di;

import com.seltevio.penalties.data.DocumentsRepository;
import com.seltevio.penalties.data.PenaltiesRepository;
import com.seltevio.penalties.data.local.PenaltyDatabase;
import com.seltevio.penalties.data.local.dao.PenaltyDao;
import com.seltevio.penalties.data.local.dao.TransportDao;
import com.seltevio.penalties.data.models.mappers.PenaltyMapper;
import com.seltevio.penalties.domain.use_case.ProtocolSearchUseCase;
import com.seltevio.penalties.feature_interface.PenaltyFeatureOutput;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Turns seven dependency providers into one PenaltyFeatureOutput; it holds only the providers and
 * keeps no built object between calls.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PenaltiesModule_ProvideFeatureFactory implements Factory<PenaltyFeatureOutput> {
  // Providers are only stored here; none is asked for a value until get() runs.
  private final Provider<TransportDao> transportDaoProvider;

  private final Provider<PenaltyDao> penaltyDaoProvider;

  private final Provider<PenaltyDatabase> penaltyDatabaseProvider;

  private final Provider<DocumentsRepository> documentsRepositoryProvider;

  private final Provider<ProtocolSearchUseCase> protocolSearchUseCaseProvider;

  private final Provider<PenaltyMapper> penaltyMapperProvider;

  private final Provider<PenaltiesRepository> penaltiesRepositoryProvider;

  public PenaltiesModule_ProvideFeatureFactory(Provider<TransportDao> transportDaoProvider,
      Provider<PenaltyDao> penaltyDaoProvider,
      Provider<PenaltyDatabase> penaltyDatabaseProvider,
      Provider<DocumentsRepository> documentsRepositoryProvider,
      Provider<ProtocolSearchUseCase> protocolSearchUseCaseProvider,
      Provider<PenaltyMapper> penaltyMapperProvider,
      Provider<PenaltiesRepository> penaltiesRepositoryProvider) {
    this.transportDaoProvider = transportDaoProvider;
    this.penaltyDaoProvider = penaltyDaoProvider;
    this.penaltyDatabaseProvider = penaltyDatabaseProvider;
    this.documentsRepositoryProvider = documentsRepositoryProvider;
    this.protocolSearchUseCaseProvider = protocolSearchUseCaseProvider;
    this.penaltyMapperProvider = penaltyMapperProvider;
    this.penaltiesRepositoryProvider = penaltiesRepositoryProvider;
  }

  @Override
  public PenaltyFeatureOutput get() {
    // Providers are read left to right in the same order as provideFeature's parameters, so each
    // get() asks all seven providers once before the module method runs; an exception from any
    // provider stops the call before the module is reached.
    return provideFeature(transportDaoProvider.get(), penaltyDaoProvider.get(), penaltyDatabaseProvider.get(), documentsRepositoryProvider.get(), protocolSearchUseCaseProvider.get(), penaltyMapperProvider.get(), penaltiesRepositoryProvider.get());
  }

  // Static entry point used instead of the constructor; it forwards the seven providers unchanged
  // and in the same order.
  public static PenaltiesModule_ProvideFeatureFactory create(
      Provider<TransportDao> transportDaoProvider, Provider<PenaltyDao> penaltyDaoProvider,
      Provider<PenaltyDatabase> penaltyDatabaseProvider,
      Provider<DocumentsRepository> documentsRepositoryProvider,
      Provider<ProtocolSearchUseCase> protocolSearchUseCaseProvider,
      Provider<PenaltyMapper> penaltyMapperProvider,
      Provider<PenaltiesRepository> penaltiesRepositoryProvider) {
    return new PenaltiesModule_ProvideFeatureFactory(transportDaoProvider, penaltyDaoProvider, penaltyDatabaseProvider, documentsRepositoryProvider, protocolSearchUseCaseProvider, penaltyMapperProvider, penaltiesRepositoryProvider);
  }

  public static PenaltyFeatureOutput provideFeature(TransportDao transportDao,
      PenaltyDao penaltyDao, PenaltyDatabase penaltyDatabase,
      DocumentsRepository documentsRepository, ProtocolSearchUseCase protocolSearchUseCase,
      PenaltyMapper penaltyMapper, PenaltiesRepository penaltiesRepository) {
    // checkNotNullFromProvides returns the module's value as is, or throws a NullPointerException
    // if PenaltiesModule.INSTANCE.provideFeature returned null, so callers of get() never receive
    // null.
    return Preconditions.checkNotNullFromProvides(PenaltiesModule.INSTANCE.provideFeature(transportDao, penaltyDao, penaltyDatabase, documentsRepository, protocolSearchUseCase, penaltyMapper, penaltiesRepository));
  }
}
