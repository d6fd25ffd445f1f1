/*
 * Builds DebtLoaderUseCase objects from a documents repository provider and a debt repository
 * provider; each get() reads both once and builds a new use case through newInstance.
 */
package com.seltevio.penalties.domain.use_case;

import com.seltevio.penalties.data.DebtRepository;
import com.seltevio.penalties.data.DocumentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DebtLoaderUseCase_Factory implements Factory<DebtLoaderUseCase> {
  private final Provider<DocumentsRepository> documentsRepositoryProvider;

  private final Provider<DebtRepository> debtRepositoryProvider;

  public DebtLoaderUseCase_Factory(Provider<DocumentsRepository> documentsRepositoryProvider,
      Provider<DebtRepository> debtRepositoryProvider) {
    this.documentsRepositoryProvider = documentsRepositoryProvider;
    this.debtRepositoryProvider = debtRepositoryProvider;
  }

  @Override
  public DebtLoaderUseCase get() {
    // Documents repository is passed first and debt repository second, matching the
    // DebtLoaderUseCase constructor.
    return newInstance(documentsRepositoryProvider.get(), debtRepositoryProvider.get());
  }

  public static DebtLoaderUseCase_Factory create(
      Provider<DocumentsRepository> documentsRepositoryProvider,
      Provider<DebtRepository> debtRepositoryProvider) {
    return new DebtLoaderUseCase_Factory(documentsRepositoryProvider, debtRepositoryProvider);
  }

  // Takes ready objects instead of providers and calls the constructor with no null check.
  public static DebtLoaderUseCase newInstance(DocumentsRepository documentsRepository,
      DebtRepository debtRepository) {
    return new DebtLoaderUseCase(documentsRepository, debtRepository);
  }
}
