/*
 * Builds EnterCarNumberViewModel objects for Dagger from three Providers: a repository, a car
 * selector and a feature output. get() asks each provider for a value and passes the three values
 * to newInstance, which calls the view model's constructor. create() only wraps the providers, and
 * newInstance can be used without any providers.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance;

import com.seltevio.insurance.feature_interface.InsuranceFeatureOutputImpl;
import com.seltevio.insurance.insurance.data_layer.InsuranceRepo;
import com.seltevio.insurance.insurance.presentation.utils.InsuranceCarSelector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnterCarNumberViewModel_Factory implements Factory<EnterCarNumberViewModel> {
  // Read on every get() call rather than once, so whether view models share a repository depends
  // on how this provider is scoped.
  private final Provider<InsuranceRepo> insuranceRepoProvider;

  private final Provider<InsuranceCarSelector> insuranceCarSelectorProvider;

  private final Provider<InsuranceFeatureOutputImpl> insuranceFeatureOutputImplProvider;

  public EnterCarNumberViewModel_Factory(Provider<InsuranceRepo> insuranceRepoProvider,
      Provider<InsuranceCarSelector> insuranceCarSelectorProvider,
      Provider<InsuranceFeatureOutputImpl> insuranceFeatureOutputImplProvider) {
    this.insuranceRepoProvider = insuranceRepoProvider;
    this.insuranceCarSelectorProvider = insuranceCarSelectorProvider;
    this.insuranceFeatureOutputImplProvider = insuranceFeatureOutputImplProvider;
  }

  @Override
  public EnterCarNumberViewModel get() {
    // The argument order must match the EnterCarNumberViewModel constructor, and each call builds
    // a new view model.
    return newInstance(insuranceRepoProvider.get(), insuranceCarSelectorProvider.get(), insuranceFeatureOutputImplProvider.get());
  }

  public static EnterCarNumberViewModel_Factory create(
      Provider<InsuranceRepo> insuranceRepoProvider,
      Provider<InsuranceCarSelector> insuranceCarSelectorProvider,
      Provider<InsuranceFeatureOutputImpl> insuranceFeatureOutputImplProvider) {
    return new EnterCarNumberViewModel_Factory(insuranceRepoProvider, insuranceCarSelectorProvider, insuranceFeatureOutputImplProvider);
  }

  // Builds the view model directly from ready values, bypassing the providers, and it is the
  // single place that calls the constructor.
  public static EnterCarNumberViewModel newInstance(InsuranceRepo insuranceRepo,
      InsuranceCarSelector insuranceCarSelector,
      InsuranceFeatureOutputImpl insuranceFeatureOutputImpl) {
    return new EnterCarNumberViewModel(insuranceRepo, insuranceCarSelector, insuranceFeatureOutputImpl);
  }
}
