/*
 * Creates SelectInsuranceCompanyViewModel on demand from three Providers, one per constructor
 * dependency. get resolves all three and hands them to newInstance, which calls the constructor in
 * the order repo, car selector, feature output. create is a static alternative to the constructor.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.select_company;

import com.seltevio.insurance.feature_interface.InsuranceFeatureOutputImpl;
import com.seltevio.insurance.insurance.data_layer.InsuranceRepo;
import com.seltevio.insurance.insurance.presentation.utils.InsuranceCarSelector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectInsuranceCompanyViewModel_Factory implements Factory<SelectInsuranceCompanyViewModel> {
  private final Provider<InsuranceRepo> insuranceRepoProvider;

  private final Provider<InsuranceCarSelector> insuranceCarSelectorProvider;

  private final Provider<InsuranceFeatureOutputImpl> insuranceFeatureOutputImplProvider;

  public SelectInsuranceCompanyViewModel_Factory(Provider<InsuranceRepo> insuranceRepoProvider,
      Provider<InsuranceCarSelector> insuranceCarSelectorProvider,
      Provider<InsuranceFeatureOutputImpl> insuranceFeatureOutputImplProvider) {
    this.insuranceRepoProvider = insuranceRepoProvider;
    this.insuranceCarSelectorProvider = insuranceCarSelectorProvider;
    this.insuranceFeatureOutputImplProvider = insuranceFeatureOutputImplProvider;
  }

  @Override
  public SelectInsuranceCompanyViewModel get() {
    // Resolves the Providers on every call and keeps nothing, so each get returns a new view
    // model.
    return newInstance(insuranceRepoProvider.get(), insuranceCarSelectorProvider.get(), insuranceFeatureOutputImplProvider.get());
  }

  public static SelectInsuranceCompanyViewModel_Factory create(
      Provider<InsuranceRepo> insuranceRepoProvider,
      Provider<InsuranceCarSelector> insuranceCarSelectorProvider,
      Provider<InsuranceFeatureOutputImpl> insuranceFeatureOutputImplProvider) {
    return new SelectInsuranceCompanyViewModel_Factory(insuranceRepoProvider, insuranceCarSelectorProvider, insuranceFeatureOutputImplProvider);
  }

  // Skips the Providers entirely, so a caller that already has the three dependencies can build
  // the view model directly.
  public static SelectInsuranceCompanyViewModel newInstance(InsuranceRepo insuranceRepo,
      InsuranceCarSelector insuranceCarSelector,
      InsuranceFeatureOutputImpl insuranceFeatureOutputImpl) {
    return new SelectInsuranceCompanyViewModel(insuranceRepo, insuranceCarSelector, insuranceFeatureOutputImpl);
  }
}
