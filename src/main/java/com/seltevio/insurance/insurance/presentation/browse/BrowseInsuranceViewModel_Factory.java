/*
 * Creates BrowseInsuranceViewModel for Dagger from three dependencies: an InsuranceRepo, an
 * InsuranceCarSelector and an InsuranceFeatureOutputImpl. The instance form stores one provider
 * per dependency. On each get it asks all three for a value and passes them to newInstance, which
 * calls the constructor. create and the public constructor only wrap the providers.
 */
package com.seltevio.insurance.insurance.presentation.browse;

import com.seltevio.insurance.feature_interface.InsuranceFeatureOutputImpl;
import com.seltevio.insurance.insurance.data_layer.InsuranceRepo;
import com.seltevio.insurance.insurance.presentation.utils.InsuranceCarSelector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BrowseInsuranceViewModel_Factory implements Factory<BrowseInsuranceViewModel> {
  // Providers are kept rather than values, so each get reads fresh values, and whether those are
  // shared depends on each provider's scope.
  private final Provider<InsuranceRepo> insuranceRepoProvider;

  private final Provider<InsuranceCarSelector> insuranceCarSelectorProvider;

  private final Provider<InsuranceFeatureOutputImpl> insuranceFeatureOutputImplProvider;

  public BrowseInsuranceViewModel_Factory(Provider<InsuranceRepo> insuranceRepoProvider,
      Provider<InsuranceCarSelector> insuranceCarSelectorProvider,
      Provider<InsuranceFeatureOutputImpl> insuranceFeatureOutputImplProvider) {
    this.insuranceRepoProvider = insuranceRepoProvider;
    this.insuranceCarSelectorProvider = insuranceCarSelectorProvider;
    this.insuranceFeatureOutputImplProvider = insuranceFeatureOutputImplProvider;
  }

  @Override
  public BrowseInsuranceViewModel get() {
    // Providers are read in constructor parameter order: repo, car selector, then feature output.
    return newInstance(insuranceRepoProvider.get(), insuranceCarSelectorProvider.get(), insuranceFeatureOutputImplProvider.get());
  }

  public static BrowseInsuranceViewModel_Factory create(
      Provider<InsuranceRepo> insuranceRepoProvider,
      Provider<InsuranceCarSelector> insuranceCarSelectorProvider,
      Provider<InsuranceFeatureOutputImpl> insuranceFeatureOutputImplProvider) {
    return new BrowseInsuranceViewModel_Factory(insuranceRepoProvider, insuranceCarSelectorProvider, insuranceFeatureOutputImplProvider);
  }

  // Static path for callers that already hold all three objects and need no providers.
  public static BrowseInsuranceViewModel newInstance(InsuranceRepo insuranceRepo,
      InsuranceCarSelector insuranceCarSelector,
      InsuranceFeatureOutputImpl insuranceFeatureOutputImpl) {
    return new BrowseInsuranceViewModel(insuranceRepo, insuranceCarSelector, insuranceFeatureOutputImpl);
  }
}
