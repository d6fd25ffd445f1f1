/*
 * Builds DocumentDetailsViewModel instances for Dagger from nine dependencies: three repositories,
 * two delete interactors, two use cases, and the penalty feature's input and output objects. The
 * factory keeps one provider per dependency. Each get() asks every provider for a value and passes
 * the nine results to newInstance, which calls the view model's constructor. create() and the
 * public constructor are two equivalent ways to wire the providers, and newInstance lets code that
 * already holds the dependencies skip providers entirely.
 */
package com.seltevio.penalties.ui.documents.documentDetails;

import com.seltevio.penalties.data.DebtRepository;
import com.seltevio.penalties.data.DocumentsRepository;
import com.seltevio.penalties.data.PenaltiesRepository;
import com.seltevio.penalties.domain.interactors.DeleteCarInteractor;
import com.seltevio.penalties.domain.interactors.DeleteDriverInteractor;
import com.seltevio.penalties.domain.use_case.ArchiveUseCase;
import com.seltevio.penalties.domain.use_case.BuildPenaltyUiModelUseCase;
import com.seltevio.penalties.feature_interface.PenaltyFeatureInput;
import com.seltevio.penalties.feature_interface.PenaltyFeatureOutputImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DocumentDetailsViewModel_Factory implements Factory<DocumentDetailsViewModel> {
  // Each provider field is set once in the constructor and read only in get(). None is checked for
  // null here, so a null provider fails only when get() is called.
  private final Provider<PenaltiesRepository> penaltiesRepositoryProvider;

  private final Provider<DocumentsRepository> documentsRepositoryProvider;

  private final Provider<DeleteCarInteractor> deleteCarInteractorProvider;

  private final Provider<DeleteDriverInteractor> deleteDriverInteractorProvider;

  private final Provider<BuildPenaltyUiModelUseCase> buildPenaltyUiModelUseCaseProvider;

  private final Provider<DebtRepository> debtRepositoryProvider;

  private final Provider<ArchiveUseCase> archiveUseCaseProvider;

  // This dependency is requested as the concrete PenaltyFeatureOutputImpl class rather than an
  // interface, so the graph must bind that exact type.
  private final Provider<PenaltyFeatureOutputImpl> penaltiesFeatureOutputImplProvider;

  private final Provider<PenaltyFeatureInput> penaltyFeatureInputProvider;

  public DocumentDetailsViewModel_Factory(
      Provider<PenaltiesRepository> penaltiesRepositoryProvider,
      Provider<DocumentsRepository> documentsRepositoryProvider,
      Provider<DeleteCarInteractor> deleteCarInteractorProvider,
      Provider<DeleteDriverInteractor> deleteDriverInteractorProvider,
      Provider<BuildPenaltyUiModelUseCase> buildPenaltyUiModelUseCaseProvider,
      Provider<DebtRepository> debtRepositoryProvider,
      Provider<ArchiveUseCase> archiveUseCaseProvider,
      Provider<PenaltyFeatureOutputImpl> penaltiesFeatureOutputImplProvider,
      Provider<PenaltyFeatureInput> penaltyFeatureInputProvider) {
    this.penaltiesRepositoryProvider = penaltiesRepositoryProvider;
    this.documentsRepositoryProvider = documentsRepositoryProvider;
    this.deleteCarInteractorProvider = deleteCarInteractorProvider;
    this.deleteDriverInteractorProvider = deleteDriverInteractorProvider;
    this.buildPenaltyUiModelUseCaseProvider = buildPenaltyUiModelUseCaseProvider;
    this.debtRepositoryProvider = debtRepositoryProvider;
    this.archiveUseCaseProvider = archiveUseCaseProvider;
    this.penaltiesFeatureOutputImplProvider = penaltiesFeatureOutputImplProvider;
    this.penaltyFeatureInputProvider = penaltyFeatureInputProvider;
  }

  @Override
  public DocumentDetailsViewModel get() {
    // All nine values are fetched again on every call. Whether two view models receive the same
    // repository depends only on each provider's scope, not on this factory.
    return newInstance(penaltiesRepositoryProvider.get(), documentsRepositoryProvider.get(), deleteCarInteractorProvider.get(), deleteDriverInteractorProvider.get(), buildPenaltyUiModelUseCaseProvider.get(), debtRepositoryProvider.get(), archiveUseCaseProvider.get(), penaltiesFeatureOutputImplProvider.get(), penaltyFeatureInputProvider.get());
  }

  public static DocumentDetailsViewModel_Factory create(
      Provider<PenaltiesRepository> penaltiesRepositoryProvider,
      Provider<DocumentsRepository> documentsRepositoryProvider,
      Provider<DeleteCarInteractor> deleteCarInteractorProvider,
      Provider<DeleteDriverInteractor> deleteDriverInteractorProvider,
      Provider<BuildPenaltyUiModelUseCase> buildPenaltyUiModelUseCaseProvider,
      Provider<DebtRepository> debtRepositoryProvider,
      Provider<ArchiveUseCase> archiveUseCaseProvider,
      Provider<PenaltyFeatureOutputImpl> penaltiesFeatureOutputImplProvider,
      Provider<PenaltyFeatureInput> penaltyFeatureInputProvider) {
    // Equivalent to calling the public constructor with the same providers in the same order.
    return new DocumentDetailsViewModel_Factory(penaltiesRepositoryProvider, documentsRepositoryProvider, deleteCarInteractorProvider, deleteDriverInteractorProvider, buildPenaltyUiModelUseCaseProvider, debtRepositoryProvider, archiveUseCaseProvider, penaltiesFeatureOutputImplProvider, penaltyFeatureInputProvider);
  }

  public static DocumentDetailsViewModel newInstance(PenaltiesRepository penaltiesRepository,
      DocumentsRepository documentsRepository, DeleteCarInteractor deleteCarInteractor,
      DeleteDriverInteractor deleteDriverInteractor,
      BuildPenaltyUiModelUseCase buildPenaltyUiModelUseCase, DebtRepository debtRepository,
      ArchiveUseCase archiveUseCase, PenaltyFeatureOutputImpl penaltiesFeatureOutputImpl,
      PenaltyFeatureInput penaltyFeatureInput) {
    // The view model receives the dependencies in exactly this order, which matches the parameter
    // order of newInstance.
    return new DocumentDetailsViewModel(penaltiesRepository, documentsRepository, deleteCarInteractor, deleteDriverInteractor, buildPenaltyUiModelUseCase, debtRepository, archiveUseCase, penaltiesFeatureOutputImpl, penaltyFeatureInput);
  }
}
