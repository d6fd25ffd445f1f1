/*
 * Injects a CheckUserDataFragment's dependencies. It keeps a provider for
 * InsuranceFeatureOutputImpl, and on each injectMembers call it takes an instance from that
 * provider and writes it into the fragment's insuranceFeatureOutput field.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.check_user_data;

import com.seltevio.insurance.feature_interface.InsuranceFeatureOutputImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckUserDataFragment_MembersInjector implements MembersInjector<CheckUserDataFragment> {
  private final Provider<InsuranceFeatureOutputImpl> insuranceFeatureOutputProvider;

  public CheckUserDataFragment_MembersInjector(
      Provider<InsuranceFeatureOutputImpl> insuranceFeatureOutputProvider) {
    this.insuranceFeatureOutputProvider = insuranceFeatureOutputProvider;
  }

  public static MembersInjector<CheckUserDataFragment> create(
      Provider<InsuranceFeatureOutputImpl> insuranceFeatureOutputProvider) {
    return new CheckUserDataFragment_MembersInjector(insuranceFeatureOutputProvider);
  }

  @Override
  public void injectMembers(CheckUserDataFragment instance) {
    // get() is called once per injection, so the provider's binding, not this class, decides
    // whether fragments share one instance.
    injectInsuranceFeatureOutput(instance, insuranceFeatureOutputProvider.get());
  }

  public static void injectInsuranceFeatureOutput(CheckUserDataFragment instance,
      InsuranceFeatureOutputImpl insuranceFeatureOutput) {
    // This is a direct field write, so the field must not be private; it must be visible from this
    // package.
    instance.insuranceFeatureOutput = insuranceFeatureOutput;
  }
}
