/*
 * Creates SelectGreenCardCompanyViewModel instances for Dagger. The factory keeps providers for
 * the repository, the car selector and the feature output. get resolves all three and passes them,
 * in constructor order, to newInstance, which only calls the constructor. create and the public
 * constructor build the same factory, and newInstance can also be called directly with values
 * already resolved.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_green_card.select_company;

import com.seltevio.insurance.feature_interface.InsuranceFeatureOutputImpl;
import com.seltevio.insurance.insurance.data_layer.InsuranceRepo;
import com.seltevio.insurance.insurance.presentation.utils.InsuranceCarSelector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectGreenCardCompanyViewModel_Factory implements Factory<SelectGreenCardCompanyViewModel> {
  private final Provider<InsuranceRepo> insuranceRepoProvider;

  private final Provider<InsuranceCarSelector> insuranceCarSelectorProvider;

  private final Provider<InsuranceFeatureOutputImpl> insuranceFeatureOutputImplProvider;

  public SelectGreenCardCompanyViewModel_Factory(Provider<InsuranceRepo> insuranceRepoProvider,
      Provider<InsuranceCarSelector> insuranceCarSelectorProvider,
      Provider<InsuranceFeatureOutputImpl> insuranceFeatureOutputImplProvider) {
    this.insuranceRepoProvider = insuranceRepoProvider;
    this.insuranceCarSelectorProvider = insuranceCarSelectorProvider;
    this.insuranceFeatureOutputImplProvider = insuranceFeatureOutputImplProvider;
  }

  @Override
  public SelectGreenCardCompanyViewModel get() {
    // The providers are resolved on every call and nothing is cached here, so each get returns a
    // new view model built from whatever the providers supply at that moment.
    return newInstance(insuranceRepoProvider.get(), insuranceCarSelectorProvider.get(), insuranceFeatureOutputImplProvider.get());
  }

  public static SelectGreenCardCompanyViewModel_Factory create(
      Provider<InsuranceRepo> insuranceRepoProvider,
      Provider<InsuranceCarSelector> insuranceCarSelectorProvider,
      Provider<InsuranceFeatureOutputImpl> insuranceFeatureOutputImplProvider) {
    return new SelectGreenCardCompanyViewModel_Factory(insuranceRepoProvider, insuranceCarSelectorProvider, insuranceFeatureOutputImplProvider);
  }

  public static SelectGreenCardCompanyViewModel newInstance(InsuranceRepo insuranceRepo,
      InsuranceCarSelector insuranceCarSelector,
      InsuranceFeatureOutputImpl insuranceFeatureOutputImpl) {
    // Argument order must match the view model constructor: repository, car selector, feature
    // output.
    return new SelectGreenCardCompanyViewModel(insuranceRepo, insuranceCarSelector, insuranceFeatureOutputImpl);
  }
}
