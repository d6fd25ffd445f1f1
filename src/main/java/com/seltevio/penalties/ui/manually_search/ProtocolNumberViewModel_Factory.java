/*
 * Builds ProtocolNumberViewModel instances for Dagger. The factory keeps one Provider per
 * constructor dependency, and each get() call pulls a value from every provider and hands them to
 * newInstance, which calls the view model constructor in a fixed argument order. create wraps a
 * set of providers in a new factory, and newInstance can be called directly when the dependencies
 * are already resolved.
 */
package com.seltevio.penalties.ui.manually_search;

import com.seltevio.payment.PaymentController;
import com.seltevio.payment.feature_interface.PaymentFeatureOutput;
import com.seltevio.penalties.data.DocumentsRepository;
import com.seltevio.penalties.data.PenaltiesRepository;
import com.seltevio.penalties.domain.interactors.PenaltyInteractor;
import com.seltevio.penalties.domain.use_case.BuildPenaltyUiModelUseCase;
import com.seltevio.penalties.feature_interface.PenaltyFeatureOutputImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProtocolNumberViewModel_Factory implements Factory<ProtocolNumberViewModel> {
  // Providers are stored instead of resolved objects, so no dependency is fetched until get()
  // runs; whether a provider gives back a shared or a fresh object depends on its binding scope,
  // not on this class.
  private final Provider<PenaltyInteractor> penaltiesInteractorProvider;

  private final Provider<PenaltiesRepository> repositoryProvider;

  private final Provider<DocumentsRepository> documentsRepositoryProvider;

  private final Provider<PaymentFeatureOutput> paymentFeatureOutputProvider;

  private final Provider<PenaltyFeatureOutputImpl> featureOutputProvider;

  private final Provider<PaymentController> paymentControllerProvider;

  private final Provider<BuildPenaltyUiModelUseCase> buildPenaltyUiModelUseCaseProvider;

  public ProtocolNumberViewModel_Factory(Provider<PenaltyInteractor> penaltiesInteractorProvider,
      Provider<PenaltiesRepository> repositoryProvider,
      Provider<DocumentsRepository> documentsRepositoryProvider,
      Provider<PaymentFeatureOutput> paymentFeatureOutputProvider,
      Provider<PenaltyFeatureOutputImpl> featureOutputProvider,
      Provider<PaymentController> paymentControllerProvider,
      Provider<BuildPenaltyUiModelUseCase> buildPenaltyUiModelUseCaseProvider) {
    this.penaltiesInteractorProvider = penaltiesInteractorProvider;
    this.repositoryProvider = repositoryProvider;
    this.documentsRepositoryProvider = documentsRepositoryProvider;
    this.paymentFeatureOutputProvider = paymentFeatureOutputProvider;
    this.featureOutputProvider = featureOutputProvider;
    this.paymentControllerProvider = paymentControllerProvider;
    this.buildPenaltyUiModelUseCaseProvider = buildPenaltyUiModelUseCaseProvider;
  }

  @Override
  public ProtocolNumberViewModel get() {
    // Every call resolves all seven providers, in constructor-parameter order, and returns a new
    // view model; if any provider throws, construction stops and no view model is produced.
    return newInstance(penaltiesInteractorProvider.get(), repositoryProvider.get(), documentsRepositoryProvider.get(), paymentFeatureOutputProvider.get(), featureOutputProvider.get(), paymentControllerProvider.get(), buildPenaltyUiModelUseCaseProvider.get());
  }

  // Same as calling the constructor; the providers are not checked here, so a null provider only
  // fails later when get() dereferences it.
  public static ProtocolNumberViewModel_Factory create(
      Provider<PenaltyInteractor> penaltiesInteractorProvider,
      Provider<PenaltiesRepository> repositoryProvider,
      Provider<DocumentsRepository> documentsRepositoryProvider,
      Provider<PaymentFeatureOutput> paymentFeatureOutputProvider,
      Provider<PenaltyFeatureOutputImpl> featureOutputProvider,
      Provider<PaymentController> paymentControllerProvider,
      Provider<BuildPenaltyUiModelUseCase> buildPenaltyUiModelUseCaseProvider) {
    return new ProtocolNumberViewModel_Factory(penaltiesInteractorProvider, repositoryProvider, documentsRepositoryProvider, paymentFeatureOutputProvider, featureOutputProvider, paymentControllerProvider, buildPenaltyUiModelUseCaseProvider);
  }

  // The parameter order must match ProtocolNumberViewModel's constructor, because get() passes the
  // resolved values positionally through this method.
  public static ProtocolNumberViewModel newInstance(PenaltyInteractor penaltiesInteractor,
      PenaltiesRepository repository, DocumentsRepository documentsRepository,
      PaymentFeatureOutput paymentFeatureOutput, PenaltyFeatureOutputImpl featureOutput,
      PaymentController paymentController,
      BuildPenaltyUiModelUseCase buildPenaltyUiModelUseCase) {
    return new ProtocolNumberViewModel(penaltiesInteractor, repository, documentsRepository, paymentFeatureOutput, featureOutput, paymentController, buildPenaltyUiModelUseCase);
  }
}
