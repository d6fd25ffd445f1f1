/*
 * Fills the two injected fields of an InsuranceListFragment that already exists. injectMembers
 * takes one value from each provider and hands it to the matching static inject method, which
 * assigns the fragment's field directly. The static methods can also be called on their own with
 * values already in hand.
 */
package com.seltevio.insurance.insurance.presentation.insurance_list;

import com.seltevio.insurance.feature_interface.InsuranceFeatureInput;
import com.seltevio.insurance.feature_interface.InsuranceFeatureOutputImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InsuranceListFragment_MembersInjector implements MembersInjector<InsuranceListFragment> {
  private final Provider<InsuranceFeatureOutputImpl> insuranceFeatureOutputImplProvider;

  private final Provider<InsuranceFeatureInput> insuranceFeatureInputProvider;

  public InsuranceListFragment_MembersInjector(
      Provider<InsuranceFeatureOutputImpl> insuranceFeatureOutputImplProvider,
      Provider<InsuranceFeatureInput> insuranceFeatureInputProvider) {
    this.insuranceFeatureOutputImplProvider = insuranceFeatureOutputImplProvider;
    this.insuranceFeatureInputProvider = insuranceFeatureInputProvider;
  }

  public static MembersInjector<InsuranceListFragment> create(
      Provider<InsuranceFeatureOutputImpl> insuranceFeatureOutputImplProvider,
      Provider<InsuranceFeatureInput> insuranceFeatureInputProvider) {
    return new InsuranceListFragment_MembersInjector(insuranceFeatureOutputImplProvider, insuranceFeatureInputProvider);
  }

  @Override
  public void injectMembers(InsuranceListFragment instance) {
    // The output is assigned before the input. Every call fetches new values from both providers
    // and overwrites whatever the fields held.
    injectInsuranceFeatureOutputImpl(instance, insuranceFeatureOutputImplProvider.get());
    injectInsuranceFeatureInput(instance, insuranceFeatureInputProvider.get());
  }

  public static void injectInsuranceFeatureOutputImpl(InsuranceListFragment instance,
      InsuranceFeatureOutputImpl insuranceFeatureOutputImpl) {
    // This writes straight to the fragment's field, so the field must not be private and must be
    // visible from this package.
    instance.insuranceFeatureOutputImpl = insuranceFeatureOutputImpl;
  }

  public static void injectInsuranceFeatureInput(InsuranceListFragment instance,
      InsuranceFeatureInput insuranceFeatureInput) {
    instance.insuranceFeatureInput = insuranceFeatureInput;
  }
}
