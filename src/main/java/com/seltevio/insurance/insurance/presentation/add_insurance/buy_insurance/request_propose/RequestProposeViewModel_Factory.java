/*
 * Builds RequestProposeViewModel objects for Dagger from three providers: the insurance
 * repository, the car selector and the feature output implementation. get() asks each provider for
 * a value and hands the three to newInstance, which calls the constructor, so each call yields a
 * new view model. create() only wraps the providers in a new factory. Because providers are read
 * inside get() and not in the constructor, each call sees what the providers return at that
 * moment.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.request_propose;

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
public final class RequestProposeViewModel_Factory implements Factory<RequestProposeViewModel> {
  private final Provider<InsuranceRepo> insuranceRepoProvider;

  private final Provider<InsuranceCarSelector> insuranceCarSelectorProvider;

  private final Provider<InsuranceFeatureOutputImpl> insuranceFeatureOutputImplProvider;

  public RequestProposeViewModel_Factory(Provider<InsuranceRepo> insuranceRepoProvider,
      Provider<InsuranceCarSelector> insuranceCarSelectorProvider,
      Provider<InsuranceFeatureOutputImpl> insuranceFeatureOutputImplProvider) {
    this.insuranceRepoProvider = insuranceRepoProvider;
    this.insuranceCarSelectorProvider = insuranceCarSelectorProvider;
    this.insuranceFeatureOutputImplProvider = insuranceFeatureOutputImplProvider;
  }

  @Override
  public RequestProposeViewModel get() {
    // Arguments follow newInstance's parameter order; the three types differ, so a swapped order
    // fails to compile rather than miswiring.
    return newInstance(insuranceRepoProvider.get(), insuranceCarSelectorProvider.get(), insuranceFeatureOutputImplProvider.get());
  }

  public static RequestProposeViewModel_Factory create(Provider<InsuranceRepo> insuranceRepoProvider,
      Provider<InsuranceCarSelector> insuranceCarSelectorProvider,
      Provider<InsuranceFeatureOutputImpl> insuranceFeatureOutputImplProvider) {
    return new RequestProposeViewModel_Factory(insuranceRepoProvider, insuranceCarSelectorProvider, insuranceFeatureOutputImplProvider);
  }

  // Lets callers that already hold all three dependencies skip the providers entirely.
  public static RequestProposeViewModel newInstance(InsuranceRepo insuranceRepo,
      InsuranceCarSelector insuranceCarSelector, InsuranceFeatureOutputImpl insuranceFeatureOutputImpl) {
    return new RequestProposeViewModel(insuranceRepo, insuranceCarSelector, insuranceFeatureOutputImpl);
  }
}
