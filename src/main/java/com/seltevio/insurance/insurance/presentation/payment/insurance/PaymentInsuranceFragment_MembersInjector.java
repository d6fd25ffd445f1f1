/*
 * Fills the two feature fields of a PaymentInsuranceFragment from providers. The constructor or
 * create keeps the providers, and injectMembers pulls one value from each and hands it to a static
 * setter that writes the field directly. Because the setters assign fields on the instance, those
 * fields must be reachable from this package. The static setters can also be called on their own
 * with ready values, skipping the providers.
 */
package com.seltevio.insurance.insurance.presentation.payment.insurance;

import com.seltevio.insurance.feature_interface.InsuranceFeatureInput;
import com.seltevio.insurance.feature_interface.InsuranceFeatureOutputImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class PaymentInsuranceFragment_MembersInjector implements MembersInjector<PaymentInsuranceFragment> {
  // A value is fetched from each provider on every injectMembers call, not once at construction.
  private final Provider<InsuranceFeatureInput> insuranceFeatureInputProvider;

  private final Provider<InsuranceFeatureOutputImpl> insuranceFeatureOutputImplProvider;

  public PaymentInsuranceFragment_MembersInjector(
      Provider<InsuranceFeatureInput> insuranceFeatureInputProvider,
      Provider<InsuranceFeatureOutputImpl> insuranceFeatureOutputImplProvider) {
    this.insuranceFeatureInputProvider = insuranceFeatureInputProvider;
    this.insuranceFeatureOutputImplProvider = insuranceFeatureOutputImplProvider;
  }

  public static MembersInjector<PaymentInsuranceFragment> create(
      Provider<InsuranceFeatureInput> insuranceFeatureInputProvider,
      Provider<InsuranceFeatureOutputImpl> insuranceFeatureOutputImplProvider) {
    return new PaymentInsuranceFragment_MembersInjector(insuranceFeatureInputProvider, insuranceFeatureOutputImplProvider);
  }

  // Sets the input field first and the output field second. A fragment is complete only after both
  // lines have run.
  @Override
  public void injectMembers(PaymentInsuranceFragment instance) {
    injectInsuranceFeatureInput(instance, insuranceFeatureInputProvider.get());
    injectInsuranceFeatureOutputImpl(instance, insuranceFeatureOutputImplProvider.get());
  }

  // Plain assignment with no null check, so a null value is stored as given.
  public static void injectInsuranceFeatureInput(PaymentInsuranceFragment instance,
      InsuranceFeatureInput insuranceFeatureInput) {
    instance.insuranceFeatureInput = insuranceFeatureInput;
  }

  public static void injectInsuranceFeatureOutputImpl(PaymentInsuranceFragment instance,
      InsuranceFeatureOutputImpl insuranceFeatureOutputImpl) {
    instance.insuranceFeatureOutputImpl = insuranceFeatureOutputImpl;
  }
}
