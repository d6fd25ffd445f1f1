/*
 * Fills the two injected fields of a SelectGreenCardCompanyFragment from Dagger providers. The
 * public constructor and create both just keep the two providers. injectMembers asks each provider
 * for a value, input first and then output, and assigns each one directly to the fragment field.
 * The static inject methods do the same single assignment with a value already in hand, so the
 * fields must be accessible from this package.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_green_card.select_company;

import com.seltevio.insurance.feature_interface.InsuranceFeatureInput;
import com.seltevio.insurance.feature_interface.InsuranceFeatureOutputImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectGreenCardCompanyFragment_MembersInjector implements MembersInjector<SelectGreenCardCompanyFragment> {
  private final Provider<InsuranceFeatureInput> insuranceFeatureInputProvider;

  private final Provider<InsuranceFeatureOutputImpl> insuranceFeatureOutputProvider;

  public SelectGreenCardCompanyFragment_MembersInjector(
      Provider<InsuranceFeatureInput> insuranceFeatureInputProvider,
      Provider<InsuranceFeatureOutputImpl> insuranceFeatureOutputProvider) {
    this.insuranceFeatureInputProvider = insuranceFeatureInputProvider;
    this.insuranceFeatureOutputProvider = insuranceFeatureOutputProvider;
  }

  public static MembersInjector<SelectGreenCardCompanyFragment> create(
      Provider<InsuranceFeatureInput> insuranceFeatureInputProvider,
      Provider<InsuranceFeatureOutputImpl> insuranceFeatureOutputProvider) {
    return new SelectGreenCardCompanyFragment_MembersInjector(insuranceFeatureInputProvider, insuranceFeatureOutputProvider);
  }

  @Override
  public void injectMembers(SelectGreenCardCompanyFragment instance) {
    // get is called on every injection, so whether fragments share an instance depends only on how
    // each provider is scoped.
    injectInsuranceFeatureInput(instance, insuranceFeatureInputProvider.get());
    injectInsuranceFeatureOutput(instance, insuranceFeatureOutputProvider.get());
  }

  public static void injectInsuranceFeatureInput(SelectGreenCardCompanyFragment instance,
      InsuranceFeatureInput insuranceFeatureInput) {
    // Direct field write with no null check; whatever the provider returned is stored.
    instance.insuranceFeatureInput = insuranceFeatureInput;
  }

  public static void injectInsuranceFeatureOutput(SelectGreenCardCompanyFragment instance,
      InsuranceFeatureOutputImpl insuranceFeatureOutput) {
    instance.insuranceFeatureOutput = insuranceFeatureOutput;
  }
}
