/*
 * Builds ProtocolSearchUseCase objects from a penalties repository provider and a penalty mapper
 * provider; each get() reads both and returns a new use case from newInstance.
 */
package com.seltevio.penalties.domain.use_case;

import com.seltevio.penalties.data.PenaltiesRepository;
import com.seltevio.penalties.data.models.mappers.PenaltyMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProtocolSearchUseCase_Factory implements Factory<ProtocolSearchUseCase> {
  private final Provider<PenaltiesRepository> penaltiesRepositoryProvider;

  private final Provider<PenaltyMapper> penaltyMapperProvider;

  public ProtocolSearchUseCase_Factory(Provider<PenaltiesRepository> penaltiesRepositoryProvider,
      Provider<PenaltyMapper> penaltyMapperProvider) {
    this.penaltiesRepositoryProvider = penaltiesRepositoryProvider;
    this.penaltyMapperProvider = penaltyMapperProvider;
  }

  @Override
  public ProtocolSearchUseCase get() {
    // Nothing is cached, so two get() calls give two use case objects; the repository and mapper
    // they hold are whatever the providers return each time.
    return newInstance(penaltiesRepositoryProvider.get(), penaltyMapperProvider.get());
  }

  public static ProtocolSearchUseCase_Factory create(
      Provider<PenaltiesRepository> penaltiesRepositoryProvider,
      Provider<PenaltyMapper> penaltyMapperProvider) {
    return new ProtocolSearchUseCase_Factory(penaltiesRepositoryProvider, penaltyMapperProvider);
  }

  // Constructs the use case from plain objects, repository first and mapper second, without a null
  // check.
  public static ProtocolSearchUseCase newInstance(PenaltiesRepository penaltiesRepository,
      PenaltyMapper penaltyMapper) {
    return new ProtocolSearchUseCase(penaltiesRepository, penaltyMapper);
  }
}
