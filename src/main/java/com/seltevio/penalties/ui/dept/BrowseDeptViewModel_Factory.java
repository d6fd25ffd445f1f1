/*
 * Builds BrowseDeptViewModel instances for Dagger, taking a DebtLoaderUseCase from an injected
 * provider on each request.
 */
package com.seltevio.penalties.ui.dept;

import com.seltevio.penalties.domain.use_case.DebtLoaderUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrowseDeptViewModel_Factory implements Factory<BrowseDeptViewModel> {
  private final Provider<DebtLoaderUseCase> loaderUseCaseProvider;

  public BrowseDeptViewModel_Factory(Provider<DebtLoaderUseCase> loaderUseCaseProvider) {
    this.loaderUseCaseProvider = loaderUseCaseProvider;
  }

  @Override
  public BrowseDeptViewModel get() {
    // Each get() calls the provider again, so whether view models share one use case depends on
    // how that provider is scoped.
    return newInstance(loaderUseCaseProvider.get());
  }

  public static BrowseDeptViewModel_Factory create(
      Provider<DebtLoaderUseCase> loaderUseCaseProvider) {
    return new BrowseDeptViewModel_Factory(loaderUseCaseProvider);
  }

  // Lets code that already holds a use case build the view model without any provider.
  public static BrowseDeptViewModel newInstance(DebtLoaderUseCase loaderUseCase) {
    return new BrowseDeptViewModel(loaderUseCase);
  }
}
