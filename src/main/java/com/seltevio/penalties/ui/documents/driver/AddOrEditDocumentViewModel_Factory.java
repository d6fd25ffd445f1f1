/*
 * Builds AddOrEditDocumentViewModel instances from three dependencies: a documents repository, a
 * driver-delete interactor and the penalty feature output. The providers are stored at
 * construction. Each get() pulls one value from every provider and passes them, in that order, to
 * newInstance, which calls the view-model constructor.
 */
package com.seltevio.penalties.ui.documents.driver;

import com.seltevio.penalties.data.DocumentsRepository;
import com.seltevio.penalties.domain.interactors.DeleteDriverInteractor;
import com.seltevio.penalties.feature_interface.PenaltyFeatureOutputImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AddOrEditDocumentViewModel_Factory implements Factory<AddOrEditDocumentViewModel> {
  private final Provider<DocumentsRepository> documentsRepositoryProvider;

  private final Provider<DeleteDriverInteractor> deleteInteractorProvider;

  private final Provider<PenaltyFeatureOutputImpl> penaltiesFeatureOutputImplProvider;

  public AddOrEditDocumentViewModel_Factory(
      Provider<DocumentsRepository> documentsRepositoryProvider,
      Provider<DeleteDriverInteractor> deleteInteractorProvider,
      Provider<PenaltyFeatureOutputImpl> penaltiesFeatureOutputImplProvider) {
    this.documentsRepositoryProvider = documentsRepositoryProvider;
    this.deleteInteractorProvider = deleteInteractorProvider;
    this.penaltiesFeatureOutputImplProvider = penaltiesFeatureOutputImplProvider;
  }

  @Override
  public AddOrEditDocumentViewModel get() {
    // Each call constructs a new view model. Whether the three dependencies are new or shared
    // depends on how their providers are bound.
    return newInstance(documentsRepositoryProvider.get(), deleteInteractorProvider.get(), penaltiesFeatureOutputImplProvider.get());
  }

  public static AddOrEditDocumentViewModel_Factory create(
      Provider<DocumentsRepository> documentsRepositoryProvider,
      Provider<DeleteDriverInteractor> deleteInteractorProvider,
      Provider<PenaltyFeatureOutputImpl> penaltiesFeatureOutputImplProvider) {
    return new AddOrEditDocumentViewModel_Factory(documentsRepositoryProvider, deleteInteractorProvider, penaltiesFeatureOutputImplProvider);
  }

  // Lets code that already holds the three dependencies build the view model without going through
  // providers. The argument order must match the constructor.
  public static AddOrEditDocumentViewModel newInstance(DocumentsRepository documentsRepository,
      DeleteDriverInteractor deleteInteractor,
      PenaltyFeatureOutputImpl penaltiesFeatureOutputImpl) {
    return new AddOrEditDocumentViewModel(documentsRepository, deleteInteractor, penaltiesFeatureOutputImpl);
  }
}
