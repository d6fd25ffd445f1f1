/*
 * Fills the insuranceFeatureOutput field of an existing RequestProposeFragment. injectMembers asks
 * the stored provider for an InsuranceFeatureOutputImpl and passes it to the static
 * injectInsuranceFeatureOutput, which assigns the field. create() wraps a provider in a new
 * injector. The static setter can also be called on its own with a value already at hand.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.request_propose;

import com.seltevio.insurance.feature_interface.InsuranceFeatureOutputImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RequestProposeFragment_MembersInjector implements MembersInjector<RequestProposeFragment> {
  private final Provider<InsuranceFeatureOutputImpl> insuranceFeatureOutputProvider;

  public RequestProposeFragment_MembersInjector(
      Provider<InsuranceFeatureOutputImpl> insuranceFeatureOutputProvider) {
    this.insuranceFeatureOutputProvider = insuranceFeatureOutputProvider;
  }

  public static MembersInjector<RequestProposeFragment> create(
      Provider<InsuranceFeatureOutputImpl> insuranceFeatureOutputProvider) {
    return new RequestProposeFragment_MembersInjector(insuranceFeatureOutputProvider);
  }

  @Override
  public void injectMembers(RequestProposeFragment instance) {
    injectInsuranceFeatureOutput(instance, insuranceFeatureOutputProvider.get());
  }

  public static void injectInsuranceFeatureOutput(RequestProposeFragment instance,
      InsuranceFeatureOutputImpl insuranceFeatureOutput) {
    // Direct assignment from this class means the fragment field cannot be private; it must stay
    // visible to this package.
    instance.insuranceFeatureOutput = insuranceFeatureOutput;
  }
}
