/*
 * Builds PenaltyInteractor objects from three use-case providers: protocol search, protocol search
 * validation and penalty UI model building. Each get() call reads all three providers once and
 * passes the values, in that order, to newInstance, which calls the interactor's constructor.
 */
package com.seltevio.penalties.domain.interactors;

import com.seltevio.penalties.domain.use_case.BuildPenaltyUiModelUseCase;
import com.seltevio.penalties.domain.use_case.ProtocolSearchUseCase;
import com.seltevio.penalties.domain.use_case.ProtocolSearchValidationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PenaltyInteractor_Factory implements Factory<PenaltyInteractor> {
  // Stored providers are not called in the constructor; values are fetched only inside get().
  private final Provider<ProtocolSearchUseCase> protocolSearchUseCaseProvider;

  private final Provider<ProtocolSearchValidationUseCase> protocolSearchValidationUseCaseProvider;

  private final Provider<BuildPenaltyUiModelUseCase> buildPenaltyUiModelUseCaseProvider;

  public PenaltyInteractor_Factory(Provider<ProtocolSearchUseCase> protocolSearchUseCaseProvider,
      Provider<ProtocolSearchValidationUseCase> protocolSearchValidationUseCaseProvider,
      Provider<BuildPenaltyUiModelUseCase> buildPenaltyUiModelUseCaseProvider) {
    this.protocolSearchUseCaseProvider = protocolSearchUseCaseProvider;
    this.protocolSearchValidationUseCaseProvider = protocolSearchValidationUseCaseProvider;
    this.buildPenaltyUiModelUseCaseProvider = buildPenaltyUiModelUseCaseProvider;
  }

  @Override
  public PenaltyInteractor get() {
    // A new PenaltyInteractor is made on every call; whether its use cases are shared with other
    // objects depends on the providers, since this factory caches nothing.
    return newInstance(protocolSearchUseCaseProvider.get(), protocolSearchValidationUseCaseProvider.get(), buildPenaltyUiModelUseCaseProvider.get());
  }

  // Same as calling the constructor; it lets callers build the factory through a static method.
  public static PenaltyInteractor_Factory create(
      Provider<ProtocolSearchUseCase> protocolSearchUseCaseProvider,
      Provider<ProtocolSearchValidationUseCase> protocolSearchValidationUseCaseProvider,
      Provider<BuildPenaltyUiModelUseCase> buildPenaltyUiModelUseCaseProvider) {
    return new PenaltyInteractor_Factory(protocolSearchUseCaseProvider, protocolSearchValidationUseCaseProvider, buildPenaltyUiModelUseCaseProvider);
  }

  public static PenaltyInteractor newInstance(ProtocolSearchUseCase protocolSearchUseCase,
      ProtocolSearchValidationUseCase protocolSearchValidationUseCase,
      BuildPenaltyUiModelUseCase buildPenaltyUiModelUseCase) {
    return new PenaltyInteractor(protocolSearchUseCase, protocolSearchValidationUseCase, buildPenaltyUiModelUseCase);
  }
}
