/*
 * Fills two fields of an InsuranceEndDateFragment from Dagger providers. injectMembers draws one
 * value from each provider and passes it to a static setter, which writes the fragment's field
 * directly. The static setters can also be called on their own with values already in hand,
 * bypassing the providers.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.set_date;

import com.seltevio.insurance.feature_interface.InsuranceFeatureInput;
import com.seltevio.insurance.feature_interface.InsuranceFeatureOutputImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class InsuranceEndDateFragment_MembersInjector implements MembersInjector<InsuranceEndDateFragment> {
  // Each run of injectMembers asks the provider again. Whether two fragments share one object
  // depends on the binding behind the provider.
  private final Provider<InsuranceFeatureOutputImpl> insuranceFeatureOutputImplProvider;

  private final Provider<InsuranceFeatureInput> insuranceFeatureInputProvider;

  public InsuranceEndDateFragment_MembersInjector(
      Provider<InsuranceFeatureOutputImpl> insuranceFeatureOutputImplProvider,
      Provider<InsuranceFeatureInput> insuranceFeatureInputProvider) {
    this.insuranceFeatureOutputImplProvider = insuranceFeatureOutputImplProvider;
    this.insuranceFeatureInputProvider = insuranceFeatureInputProvider;
  }

  public static MembersInjector<InsuranceEndDateFragment> create(
      Provider<InsuranceFeatureOutputImpl> insuranceFeatureOutputImplProvider,
      Provider<InsuranceFeatureInput> insuranceFeatureInputProvider) {
    return new InsuranceEndDateFragment_MembersInjector(insuranceFeatureOutputImplProvider, insuranceFeatureInputProvider);
  }

  @Override
  public void injectMembers(InsuranceEndDateFragment instance) {
    // The output dependency is set before the input one, and each provider is queried just before
    // its field is written.
    injectInsuranceFeatureOutputImpl(instance, insuranceFeatureOutputImplProvider.get());
    injectInsuranceFeatureInput(instance, insuranceFeatureInputProvider.get());
  }

  public static void injectInsuranceFeatureOutputImpl(InsuranceEndDateFragment instance,
      InsuranceFeatureOutputImpl insuranceFeatureOutputImpl) {
    // Assigns the field directly, so the fragment's field must be visible from this package.
    instance.insuranceFeatureOutputImpl = insuranceFeatureOutputImpl;
  }

  public static void injectInsuranceFeatureInput(InsuranceEndDateFragment instance,
      InsuranceFeatureInput insuranceFeatureInput) {
    instance.insuranceFeatureInput = insuranceFeatureInput;
  }
}
