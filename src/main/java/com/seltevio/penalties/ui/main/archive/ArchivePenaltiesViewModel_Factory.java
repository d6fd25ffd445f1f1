/*
 * Builds ArchivePenaltiesViewModel instances for Dagger from four providers: the penalties
 * repository, the debt repository, the UI-model use case and the archive use case. create stores
 * the providers. get pulls one value from each provider at call time and passes them to
 * newInstance, which calls the view model constructor. The argument order must stay in step with
 * that constructor's parameter list.
 */
package com.seltevio.penalties.ui.main.archive;

import com.seltevio.penalties.data.DebtRepository;
import com.seltevio.penalties.data.PenaltiesRepository;
import com.seltevio.penalties.domain.use_case.ArchiveUseCase;
import com.seltevio.penalties.domain.use_case.BuildPenaltyUiModelUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ArchivePenaltiesViewModel_Factory implements Factory<ArchivePenaltiesViewModel> {
  // Each field is held as a Provider, so its value is fetched only when get runs, not when the
  // factory is created.
  private final Provider<PenaltiesRepository> penaltiesRepositoryProvider;

  private final Provider<DebtRepository> debtRepositoryProvider;

  private final Provider<BuildPenaltyUiModelUseCase> buildPenaltyUiModelUseCaseProvider;

  private final Provider<ArchiveUseCase> archiveUseCaseProvider;

  public ArchivePenaltiesViewModel_Factory(
      Provider<PenaltiesRepository> penaltiesRepositoryProvider,
      Provider<DebtRepository> debtRepositoryProvider,
      Provider<BuildPenaltyUiModelUseCase> buildPenaltyUiModelUseCaseProvider,
      Provider<ArchiveUseCase> archiveUseCaseProvider) {
    this.penaltiesRepositoryProvider = penaltiesRepositoryProvider;
    this.debtRepositoryProvider = debtRepositoryProvider;
    this.buildPenaltyUiModelUseCaseProvider = buildPenaltyUiModelUseCaseProvider;
    this.archiveUseCaseProvider = archiveUseCaseProvider;
  }

  @Override
  public ArchivePenaltiesViewModel get() {
    // Every call to get asks each provider again and builds a new view model. The providers are
    // read in constructor order: penalties, debt, UI-model use case, archive use case.
    return newInstance(penaltiesRepositoryProvider.get(), debtRepositoryProvider.get(), buildPenaltyUiModelUseCaseProvider.get(), archiveUseCaseProvider.get());
  }

  public static ArchivePenaltiesViewModel_Factory create(
      Provider<PenaltiesRepository> penaltiesRepositoryProvider,
      Provider<DebtRepository> debtRepositoryProvider,
      Provider<BuildPenaltyUiModelUseCase> buildPenaltyUiModelUseCaseProvider,
      Provider<ArchiveUseCase> archiveUseCaseProvider) {
    return new ArchivePenaltiesViewModel_Factory(penaltiesRepositoryProvider, debtRepositoryProvider, buildPenaltyUiModelUseCaseProvider, archiveUseCaseProvider);
  }

  // Static, so code that already has all four dependencies can build the view model without any
  // providers.
  public static ArchivePenaltiesViewModel newInstance(PenaltiesRepository penaltiesRepository,
      DebtRepository debtRepository, BuildPenaltyUiModelUseCase buildPenaltyUiModelUseCase,
      ArchiveUseCase archiveUseCase) {
    return new ArchivePenaltiesViewModel(penaltiesRepository, debtRepository, buildPenaltyUiModelUseCase, archiveUseCase);
  }
}
