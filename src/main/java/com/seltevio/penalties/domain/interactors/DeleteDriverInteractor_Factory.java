/*
 * Creates DeleteDriverInteractor objects from a penalties repository provider and a documents
 * repository provider, reading both on each get() and passing them to newInstance.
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
public final class DeleteDriverInteractor_Factory implements Factory<DeleteDriverInteractor> {
  private final Provider<PenaltiesRepository> penaltiesRepositoryProvider;

  private final Provider<DocumentsRepository> documentsRepositoryProvider;

  // The penalties repository comes first here, the reverse of DeleteCarInteractor_Factory; the
  // parameter types differ, so a swapped pair fails to compile rather than mixing up the
  // repositories.
  public DeleteDriverInteractor_Factory(
      Provider<PenaltiesRepository> penaltiesRepositoryProvider,
      Provider<DocumentsRepository> documentsRepositoryProvider) {
    this.penaltiesRepositoryProvider = penaltiesRepositoryProvider;
    this.documentsRepositoryProvider = documentsRepositoryProvider;
  }

  @Override
  public DeleteDriverInteractor get() {
    return newInstance(penaltiesRepositoryProvider.get(), documentsRepositoryProvider.get());
  }

  public static DeleteDriverInteractor_Factory create(
      Provider<PenaltiesRepository> penaltiesRepositoryProvider,
      Provider<DocumentsRepository> documentsRepositoryProvider) {
    return new DeleteDriverInteractor_Factory(penaltiesRepositoryProvider, documentsRepositoryProvider);
  }

  // Builds the interactor directly from the given repositories, with no null check.
  public static DeleteDriverInteractor newInstance(PenaltiesRepository penaltiesRepository,
      DocumentsRepository documentsRepository) {
    return new DeleteDriverInteractor(penaltiesRepository, documentsRepository);
  }
}
