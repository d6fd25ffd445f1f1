/*
 * Fills a PaymentGreenCardFragment's two injected fields, insuranceFeatureInput and
 * insuranceFeatureOutput, from Dagger providers. injectMembers takes one value from each provider
 * on every call and hands it to a static setter. Each setter writes the field directly, so both
 * fields must stay visible to this package.
 */
package com.seltevio.insurance.insurance.presentation.payment.green_card;

import com.seltevio.insurance.feature_interface.InsuranceFeatureInput;
import com.seltevio.insurance.feature_interface.InsuranceFeatureOutputImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentGreenCardFragment_MembersInjector implements MembersInjector<PaymentGreenCardFragment> {
  private final Provider<InsuranceFeatureInput> insuranceFeatureInputProvider;

  private final Provider<InsuranceFeatureOutputImpl> insuranceFeatureOutputProvider;

  public PaymentGreenCardFragment_MembersInjector(
      Provider<InsuranceFeatureInput> insuranceFeatureInputProvider,
      Provider<InsuranceFeatureOutputImpl> insuranceFeatureOutputProvider) {
    this.insuranceFeatureInputProvider = insuranceFeatureInputProvider;
    this.insuranceFeatureOutputProvider = insuranceFeatureOutputProvider;
  }

  /**
   * Static entry point that wraps the two providers in a new injector.
   */
  public static MembersInjector<PaymentGreenCardFragment> create(
      Provider<InsuranceFeatureInput> insuranceFeatureInputProvider,
      Provider<InsuranceFeatureOutputImpl> insuranceFeatureOutputProvider) {
    return new PaymentGreenCardFragment_MembersInjector(insuranceFeatureInputProvider, insuranceFeatureOutputProvider);
  }

  @Override
  public void injectMembers(PaymentGreenCardFragment instance) {
    // The providers are asked again on each call, so whether the fragment receives a shared object
    // depends on how the providers are scoped, not on this class.
    injectInsuranceFeatureInput(instance, insuranceFeatureInputProvider.get());
    injectInsuranceFeatureOutput(instance, insuranceFeatureOutputProvider.get());
  }

  public static void injectInsuranceFeatureInput(PaymentGreenCardFragment instance,
      InsuranceFeatureInput insuranceFeatureInput) {
    instance.insuranceFeatureInput = insuranceFeatureInput;
  }

  public static void injectInsuranceFeatureOutput(PaymentGreenCardFragment instance,
      InsuranceFeatureOutputImpl insuranceFeatureOutput) {
    instance.insuranceFeatureOutput = insuranceFeatureOutput;
  }
}
