/*
 * Creates DeleteCarInteractor objects from a documents repository provider and a penalties
 * repository provider; get() reads both providers on every call and builds a new interactor
 * through newInstance.
 */
package com.seltevio.penalties.domain.interactors;

import com.seltevio.penalties.data.DocumentsRepository;
import com.seltevio.penalties.data.PenaltiesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeleteCarInteractor_Factory implements Factory<DeleteCarInteractor> {
  private final Provider<DocumentsRepository> documentsRepositoryProvider;

  private final Provider<PenaltiesRepository> penaltiesRepositoryProvider;

  public DeleteCarInteractor_Factory(Provider<DocumentsRepository> documentsRepositoryProvider,
      Provider<PenaltiesRepository> penaltiesRepositoryProvider) {
    this.documentsRepositoryProvider = documentsRepositoryProvider;
    this.penaltiesRepositoryProvider = penaltiesRepositoryProvider;
  }

  @Override
  public DeleteCarInteractor get() {
    // Order matches the DeleteCarInteractor constructor: documents repository first, penalties
    // repository second.
    return newInstance(documentsRepositoryProvider.get(), penaltiesRepositoryProvider.get());
  }

  public static DeleteCarInteractor_Factory create(
      Provider<DocumentsRepository> documentsRepositoryProvider,
      Provider<PenaltiesRepository> penaltiesRepositoryProvider) {
    return new DeleteCarInteractor_Factory(documentsRepositoryProvider, penaltiesRepositoryProvider);
  }

  // Calls the constructor directly with no null check, so it can also build an interactor from
  // plain objects without providers.
  public static DeleteCarInteractor newInstance(DocumentsRepository documentsRepository,
      PenaltiesRepository penaltiesRepository) {
    return new DeleteCarInteractor(documentsRepository, penaltiesRepository);
  }
}
