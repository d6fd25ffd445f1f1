/*
 * Fills the two injected fields of GreenCardUserDataFragment from Dagger providers. create or the
 * constructor stores the providers. injectMembers then asks each provider for a value and hands it
 * to a static helper that assigns the fragment's field directly. The input field is set first,
 * then the output field.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_green_card.set_user_data;

import com.seltevio.insurance.feature_interface.InsuranceFeatureInput;
import com.seltevio.insurance.feature_interface.InsuranceFeatureOutputImpl;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class GreenCardUserDataFragment_MembersInjector implements MembersInjector<GreenCardUserDataFragment> {
  /**
   * The providers are queried on every injectMembers call, so whether a fragment gets a new or a
   * shared instance depends on how each provider is bound.
   */
  private final Provider<InsuranceFeatureInput> insuranceFeatureInputProvider;

  private final Provider<InsuranceFeatureOutputImpl> insuranceFeatureOutputProvider;

  public GreenCardUserDataFragment_MembersInjector(
      Provider<InsuranceFeatureInput> insuranceFeatureInputProvider,
      Provider<InsuranceFeatureOutputImpl> insuranceFeatureOutputProvider) {
    this.insuranceFeatureInputProvider = insuranceFeatureInputProvider;
    this.insuranceFeatureOutputProvider = insuranceFeatureOutputProvider;
  }

  public static MembersInjector<GreenCardUserDataFragment> create(
      Provider<InsuranceFeatureInput> insuranceFeatureInputProvider,
      Provider<InsuranceFeatureOutputImpl> insuranceFeatureOutputProvider) {
    return new GreenCardUserDataFragment_MembersInjector(insuranceFeatureInputProvider, insuranceFeatureOutputProvider);
  }

  /**
   * Must run before the fragment reads either field; each call fetches values from the providers
   * and overwrites both fields.
   */
  @Override
  public void injectMembers(GreenCardUserDataFragment instance) {
    injectInsuranceFeatureInput(instance, insuranceFeatureInputProvider.get());
    injectInsuranceFeatureOutput(instance, insuranceFeatureOutputProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance. The annotation names the target
   * field, which must be accessible from this package for the direct assignment to compile.
   */
  @InjectedFieldSignature("com.seltevio.insurance.insurance.presentation.add_insurance.buy_green_card.set_user_data.GreenCardUserDataFragment.insuranceFeatureInput")
  public static void injectInsuranceFeatureInput(GreenCardUserDataFragment instance,
      InsuranceFeatureInput insuranceFeatureInput) {
    instance.insuranceFeatureInput = insuranceFeatureInput;
  }

  @InjectedFieldSignature("com.seltevio.insurance.insurance.presentation.add_insurance.buy_green_card.set_user_data.GreenCardUserDataFragment.insuranceFeatureOutput")
  public static void injectInsuranceFeatureOutput(GreenCardUserDataFragment instance,
      InsuranceFeatureOutputImpl insuranceFeatureOutput) {
    instance.insuranceFeatureOutput = insuranceFeatureOutput;
  }
}
