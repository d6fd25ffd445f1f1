/*
 * Creates InsuranceEndDateViewModel instances for Dagger. The factory keeps four providers, and
 * get draws one value from each and passes them to newInstance, which calls the ViewModel
 * constructor. create only wraps the providers, and newInstance builds directly from values
 * already supplied.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.set_date;

import com.seltevio.insurance.feature_interface.InsuranceFeatureInput;
import com.seltevio.insurance.feature_interface.InsuranceFeatureOutputImpl;
import com.seltevio.insurance.insurance.data_layer.InsuranceRepo;
import com.seltevio.insurance.insurance.presentation.utils.InsuranceCarSelector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class InsuranceEndDateViewModel_Factory implements Factory<InsuranceEndDateViewModel> {
  // All four providers are stored and read only inside get, so no dependency is resolved before a
  // ViewModel is requested.
  private final Provider<InsuranceRepo> insuranceRepoProvider;

  private final Provider<InsuranceCarSelector> insuranceCarSelectorProvider;

  private final Provider<InsuranceFeatureInput> insuranceFeatureInputProvider;

  private final Provider<InsuranceFeatureOutputImpl> insuranceFeatureOutputImplProvider;

  public InsuranceEndDateViewModel_Factory(Provider<InsuranceRepo> insuranceRepoProvider,
      Provider<InsuranceCarSelector> insuranceCarSelectorProvider,
      Provider<InsuranceFeatureInput> insuranceFeatureInputProvider,
      Provider<InsuranceFeatureOutputImpl> insuranceFeatureOutputImplProvider) {
    this.insuranceRepoProvider = insuranceRepoProvider;
    this.insuranceCarSelectorProvider = insuranceCarSelectorProvider;
    this.insuranceFeatureInputProvider = insuranceFeatureInputProvider;
    this.insuranceFeatureOutputImplProvider = insuranceFeatureOutputImplProvider;
  }

  @Override
  public InsuranceEndDateViewModel get() {
    // Every call draws from all four providers and returns a new ViewModel. The argument order
    // must match the constructor's parameter order: repo, car selector, feature input, feature
    // output.
    return newInstance(insuranceRepoProvider.get(), insuranceCarSelectorProvider.get(), insuranceFeatureInputProvider.get(), insuranceFeatureOutputImplProvider.get());
  }

  public static InsuranceEndDateViewModel_Factory create(Provider<InsuranceRepo> insuranceRepoProvider,
      Provider<InsuranceCarSelector> insuranceCarSelectorProvider,
      Provider<InsuranceFeatureInput> insuranceFeatureInputProvider,
      Provider<InsuranceFeatureOutputImpl> insuranceFeatureOutputImplProvider) {
    return new InsuranceEndDateViewModel_Factory(insuranceRepoProvider, insuranceCarSelectorProvider, insuranceFeatureInputProvider, insuranceFeatureOutputImplProvider);
  }

  public static InsuranceEndDateViewModel newInstance(InsuranceRepo insuranceRepo,
      InsuranceCarSelector insuranceCarSelector, InsuranceFeatureInput insuranceFeatureInput,
      InsuranceFeatureOutputImpl insuranceFeatureOutputImpl) {
    // Builds without any provider, so the caller must supply all four values.
    return new InsuranceEndDateViewModel(insuranceRepo, insuranceCarSelector, insuranceFeatureInput, insuranceFeatureOutputImpl);
  }
}
