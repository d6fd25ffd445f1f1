/*
 * Creates PenaltyDetailsViewModel instances from four providers: the penalties repository, the
 * UI-model building use case, the documents repository and the feature input. get asks every
 * provider for a value and passes the values, in constructor order, to newInstance, which calls
 * the constructor directly. create wraps the constructor. newInstance can also build a view model
 * from ready objects without any providers.
 */
package com.seltevio.penalties.ui.penaltyInfo;

import com.seltevio.penalties.data.DocumentsRepository;
import com.seltevio.penalties.data.PenaltiesRepository;
import com.seltevio.penalties.domain.use_case.BuildPenaltyUiModelUseCase;
import com.seltevio.penalties.feature_interface.PenaltyFeatureInput;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PenaltyDetailsViewModel_Factory implements Factory<PenaltyDetailsViewModel> {
  private final Provider<PenaltiesRepository> penaltiesRepositoryProvider;

  private final Provider<BuildPenaltyUiModelUseCase> buildPenaltyUiModelUseCaseProvider;

  private final Provider<DocumentsRepository> documentsRepositoryProvider;

  private final Provider<PenaltyFeatureInput> penaltyFeatureInputProvider;

  public PenaltyDetailsViewModel_Factory(Provider<PenaltiesRepository> penaltiesRepositoryProvider,
      Provider<BuildPenaltyUiModelUseCase> buildPenaltyUiModelUseCaseProvider,
      Provider<DocumentsRepository> documentsRepositoryProvider,
      Provider<PenaltyFeatureInput> penaltyFeatureInputProvider) {
    this.penaltiesRepositoryProvider = penaltiesRepositoryProvider;
    this.buildPenaltyUiModelUseCaseProvider = buildPenaltyUiModelUseCaseProvider;
    this.documentsRepositoryProvider = documentsRepositoryProvider;
    this.penaltyFeatureInputProvider = penaltyFeatureInputProvider;
  }

  @Override
  public PenaltyDetailsViewModel get() {
    // Runs on every request, so each call returns a new view model; the providers' own scopes
    // decide whether the dependencies inside it are shared.
    return newInstance(penaltiesRepositoryProvider.get(), buildPenaltyUiModelUseCaseProvider.get(), documentsRepositoryProvider.get(), penaltyFeatureInputProvider.get());
  }

  public static PenaltyDetailsViewModel_Factory create(
      Provider<PenaltiesRepository> penaltiesRepositoryProvider,
      Provider<BuildPenaltyUiModelUseCase> buildPenaltyUiModelUseCaseProvider,
      Provider<DocumentsRepository> documentsRepositoryProvider,
      Provider<PenaltyFeatureInput> penaltyFeatureInputProvider) {
    return new PenaltyDetailsViewModel_Factory(penaltiesRepositoryProvider, buildPenaltyUiModelUseCaseProvider, documentsRepositoryProvider, penaltyFeatureInputProvider);
  }

  public static PenaltyDetailsViewModel newInstance(PenaltiesRepository penaltiesRepository,
      BuildPenaltyUiModelUseCase buildPenaltyUiModelUseCase,
      DocumentsRepository documentsRepository, PenaltyFeatureInput penaltyFeatureInput) {
    // The four arguments go to the constructor in this exact order, so a change to the constructor
    // signature needs the same change here and in get.
    return new PenaltyDetailsViewModel(penaltiesRepository, buildPenaltyUiModelUseCase, documentsRepository, penaltyFeatureInput);
  }
}
