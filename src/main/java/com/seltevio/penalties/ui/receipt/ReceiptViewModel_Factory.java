/*
 * Builds ReceiptViewModel instances for Dagger. get pulls a PenaltiesRepository from the provider
 * and passes it to newInstance, which calls the constructor. create only wraps a provider in a new
 * factory.
 */
package com.seltevio.penalties.ui.receipt;

import com.seltevio.penalties.data.PenaltiesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReceiptViewModel_Factory implements Factory<ReceiptViewModel> {
  private final Provider<PenaltiesRepository> penaltiesRepositoryProvider;

  public ReceiptViewModel_Factory(
      Provider<PenaltiesRepository> penaltiesRepositoryProvider) {
    this.penaltiesRepositoryProvider = penaltiesRepositoryProvider;
  }

  @Override
  public ReceiptViewModel get() {
    // The repository is requested on each get call, not when the factory is created.
    return newInstance(penaltiesRepositoryProvider.get());
  }

  public static ReceiptViewModel_Factory create(
      Provider<PenaltiesRepository> penaltiesRepositoryProvider) {
    return new ReceiptViewModel_Factory(penaltiesRepositoryProvider);
  }

  public static ReceiptViewModel newInstance(PenaltiesRepository penaltiesRepository) {
    // Static, so the view model can be built from a repository already in hand, without a
    // provider.
    return new ReceiptViewModel(penaltiesRepository);
  }
}
