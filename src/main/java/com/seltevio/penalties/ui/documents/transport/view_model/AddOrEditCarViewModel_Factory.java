/*
 * Builds AddOrEditCarViewModel instances from three providers: the documents repository, the car
 * selector and the penalty feature output. get() pulls one value from each provider on every call
 * and passes them to the constructor in that order, so each call yields a new view model.
 * newInstance lets a caller that already holds the three dependencies build the view model without
 * going through providers.
 */
package com.seltevio.penalties.ui.documents.transport.view_model;

import com.seltevio.penalties.data.DocumentsRepository;
import com.seltevio.penalties.feature_interface.PenaltyFeatureOutputImpl;
import com.seltevio.penalties.utils.PenaltyCarSelector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddOrEditCarViewModel_Factory implements Factory<AddOrEditCarViewModel> {
  private final Provider<DocumentsRepository> documentsRepositoryProvider;

  private final Provider<PenaltyCarSelector> penaltyCarSelectorProvider;

  private final Provider<PenaltyFeatureOutputImpl> penaltiesFeatureOutputImplProvider;

  public AddOrEditCarViewModel_Factory(Provider<DocumentsRepository> documentsRepositoryProvider,
      Provider<PenaltyCarSelector> penaltyCarSelectorProvider,
      Provider<PenaltyFeatureOutputImpl> penaltiesFeatureOutputImplProvider) {
    this.documentsRepositoryProvider = documentsRepositoryProvider;
    this.penaltyCarSelectorProvider = penaltyCarSelectorProvider;
    this.penaltiesFeatureOutputImplProvider = penaltiesFeatureOutputImplProvider;
  }

  @Override
  public AddOrEditCarViewModel get() {
    // Providers are queried in argument order, and a failure in any of them stops creation before
    // the constructor runs.
    return newInstance(documentsRepositoryProvider.get(), penaltyCarSelectorProvider.get(), penaltiesFeatureOutputImplProvider.get());
  }

  public static AddOrEditCarViewModel_Factory create(
      Provider<DocumentsRepository> documentsRepositoryProvider,
      Provider<PenaltyCarSelector> penaltyCarSelectorProvider,
      Provider<PenaltyFeatureOutputImpl> penaltiesFeatureOutputImplProvider) {
    // Stores the providers only, so no dependency is obtained until get() is called.
    return new AddOrEditCarViewModel_Factory(documentsRepositoryProvider, penaltyCarSelectorProvider, penaltiesFeatureOutputImplProvider);
  }

  public static AddOrEditCarViewModel newInstance(DocumentsRepository documentsRepository,
      PenaltyCarSelector penaltyCarSelector, PenaltyFeatureOutputImpl penaltiesFeatureOutputImpl) {
    return new AddOrEditCarViewModel(documentsRepository, penaltyCarSelector, penaltiesFeatureOutputImpl);
  }
}
