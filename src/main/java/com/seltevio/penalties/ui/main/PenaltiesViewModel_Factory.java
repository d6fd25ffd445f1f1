/*
 * Builds PenaltiesViewModel instances for the Dagger object graph. The constructor, or the static
 * create method, stores nine providers, one for each view model dependency. Each get() call asks
 * every provider for a value and passes the results to newInstance, which calls the
 * PenaltiesViewModel constructor directly. Nothing is cached here, so each get() returns a new
 * view model. Whether its dependencies are shared with other objects depends on the scopes of the
 * providers passed in.
 */
package com.seltevio.penalties.ui.main;

import androidx.work.WorkManager;

import com.seltevio.penalties.data.DebtRepository;
import com.seltevio.penalties.data.DocumentsRepository;
import com.seltevio.penalties.data.PenaltiesRepository;
import com.seltevio.penalties.domain.use_case.ArchiveUseCase;
import com.seltevio.penalties.domain.use_case.BuildPenaltyUiModelUseCase;
import com.seltevio.penalties.feature_interface.PenaltyFeatureInput;
import com.seltevio.penalties.feature_interface.PenaltyFeatureOutputImpl;
import com.seltevio.penalties.utils.PenaltyCarSelector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Dagger's Factory lets the graph hold a deferred recipe for the view model instead
 * of a ready instance.
 */
public final class PenaltiesViewModel_Factory implements Factory<PenaltiesViewModel> {
  /**
   * The fields hold providers rather than values, so no dependency is resolved until get() runs.
   * All nine are final and are assigned only in the constructor.
   */
  private final Provider<PenaltiesRepository> penaltiesRepositoryProvider;

  private final Provider<DocumentsRepository> documentsRepositoryProvider;

  private final Provider<PenaltyFeatureInput> penaltyFeatureInputProvider;

  private final Provider<PenaltyFeatureOutputImpl> penaltyFeatureOutputImplProvider;

  private final Provider<BuildPenaltyUiModelUseCase> buildPenaltyUiModelUseCaseProvider;

  private final Provider<DebtRepository> debtRepositoryProvider;

  private final Provider<WorkManager> workerManagerProvider;

  private final Provider<ArchiveUseCase> archiveUseCaseProvider;

  private final Provider<PenaltyCarSelector> penaltyCarSelectorProvider;

  public PenaltiesViewModel_Factory(Provider<PenaltiesRepository> penaltiesRepositoryProvider,
      Provider<DocumentsRepository> documentsRepositoryProvider,
      Provider<PenaltyFeatureInput> penaltyFeatureInputProvider,
      Provider<PenaltyFeatureOutputImpl> penaltyFeatureOutputImplProvider,
      Provider<BuildPenaltyUiModelUseCase> buildPenaltyUiModelUseCaseProvider,
      Provider<DebtRepository> debtRepositoryProvider, Provider<WorkManager> workerManagerProvider,
      Provider<ArchiveUseCase> archiveUseCaseProvider,
      Provider<PenaltyCarSelector> penaltyCarSelectorProvider) {
    this.penaltiesRepositoryProvider = penaltiesRepositoryProvider;
    this.documentsRepositoryProvider = documentsRepositoryProvider;
    this.penaltyFeatureInputProvider = penaltyFeatureInputProvider;
    this.penaltyFeatureOutputImplProvider = penaltyFeatureOutputImplProvider;
    this.buildPenaltyUiModelUseCaseProvider = buildPenaltyUiModelUseCaseProvider;
    this.debtRepositoryProvider = debtRepositoryProvider;
    this.workerManagerProvider = workerManagerProvider;
    this.archiveUseCaseProvider = archiveUseCaseProvider;
    this.penaltyCarSelectorProvider = penaltyCarSelectorProvider;
  }

  @Override
  public PenaltiesViewModel get() {
    // The providers are called left to right in parameter order, so any side effects of resolving
    // them happen in that order. If one of them throws, construction stops before a view model
    // exists.
    return newInstance(penaltiesRepositoryProvider.get(), documentsRepositoryProvider.get(), penaltyFeatureInputProvider.get(), penaltyFeatureOutputImplProvider.get(), buildPenaltyUiModelUseCaseProvider.get(), debtRepositoryProvider.get(), workerManagerProvider.get(), archiveUseCaseProvider.get(), penaltyCarSelectorProvider.get());
  }

  /**
   * This is equivalent to calling the constructor. It adds no caching or validation of the
   * providers.
   */
  public static PenaltiesViewModel_Factory create(
      Provider<PenaltiesRepository> penaltiesRepositoryProvider,
      Provider<DocumentsRepository> documentsRepositoryProvider,
      Provider<PenaltyFeatureInput> penaltyFeatureInputProvider,
      Provider<PenaltyFeatureOutputImpl> penaltyFeatureOutputImplProvider,
      Provider<BuildPenaltyUiModelUseCase> buildPenaltyUiModelUseCaseProvider,
      Provider<DebtRepository> debtRepositoryProvider, Provider<WorkManager> workerManagerProvider,
      Provider<ArchiveUseCase> archiveUseCaseProvider,
      Provider<PenaltyCarSelector> penaltyCarSelectorProvider) {
    return new PenaltiesViewModel_Factory(penaltiesRepositoryProvider, documentsRepositoryProvider, penaltyFeatureInputProvider, penaltyFeatureOutputImplProvider, buildPenaltyUiModelUseCaseProvider, debtRepositoryProvider, workerManagerProvider, archiveUseCaseProvider, penaltyCarSelectorProvider);
  }

  /**
   * Callers that already hold resolved dependencies can build the view model here without
   * providers. Because get() also routes through this method, both paths share one constructor
   * call, and no null checks are made on the arguments.
   */
  public static PenaltiesViewModel newInstance(PenaltiesRepository penaltiesRepository,
      DocumentsRepository documentsRepository, PenaltyFeatureInput penaltyFeatureInput,
      PenaltyFeatureOutputImpl penaltyFeatureOutputImpl,
      BuildPenaltyUiModelUseCase buildPenaltyUiModelUseCase, DebtRepository debtRepository,
      WorkManager workerManager, ArchiveUseCase archiveUseCase,
      PenaltyCarSelector penaltyCarSelector) {
    return new PenaltiesViewModel(penaltiesRepository, documentsRepository, penaltyFeatureInput, penaltyFeatureOutputImpl, buildPenaltyUiModelUseCase, debtRepository, workerManager, archiveUseCase, penaltyCarSelector);
  }
}
