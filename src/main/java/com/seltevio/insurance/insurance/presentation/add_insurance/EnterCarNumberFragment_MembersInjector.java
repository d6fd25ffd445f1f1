/*
 * Fills the two dependency fields of an EnterCarNumberFragment from Dagger providers. The
 * constructor or create stores the providers; injectMembers then asks each provider for a value
 * and assigns it through the static inject methods, which can also be called alone to set a single
 * field. The output is assigned before the input, and each call to injectMembers fetches values
 * from the providers again.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance;

import com.seltevio.insurance.feature_interface.InsuranceFeatureInput;
import com.seltevio.insurance.feature_interface.InsuranceFeatureOutputImpl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EnterCarNumberFragment_MembersInjector implements MembersInjector<EnterCarNumberFragment> {
  // Held unresolved until injectMembers runs, so creating the injector does not build the
  // dependencies.
  private final Provider<InsuranceFeatureOutputImpl> insuranceFeatureOutputProvider;

  private final Provider<InsuranceFeatureInput> insuranceFeatureInputProvider;

  public EnterCarNumberFragment_MembersInjector(
      Provider<InsuranceFeatureOutputImpl> insuranceFeatureOutputProvider,
      Provider<InsuranceFeatureInput> insuranceFeatureInputProvider) {
    this.insuranceFeatureOutputProvider = insuranceFeatureOutputProvider;
    this.insuranceFeatureInputProvider = insuranceFeatureInputProvider;
  }

  public static MembersInjector<EnterCarNumberFragment> create(
      Provider<InsuranceFeatureOutputImpl> insuranceFeatureOutputProvider,
      Provider<InsuranceFeatureInput> insuranceFeatureInputProvider) {
    return new EnterCarNumberFragment_MembersInjector(insuranceFeatureOutputProvider, insuranceFeatureInputProvider);
  }

  @Override
  public void injectMembers(EnterCarNumberFragment instance) {
    injectInsuranceFeatureOutput(instance, insuranceFeatureOutputProvider.get());
    injectInsuranceFeatureInput(instance, insuranceFeatureInputProvider.get());
  }

  @InjectedFieldSignature("com.seltevio.insurance.insurance.presentation.add_insurance.EnterCarNumberFragment.insuranceFeatureOutput")
  public static void injectInsuranceFeatureOutput(EnterCarNumberFragment instance,
      InsuranceFeatureOutputImpl insuranceFeatureOutput) {
    // Assigns the field directly, so the field must be visible to this class in the same package
    // rather than private.
    instance.insuranceFeatureOutput = insuranceFeatureOutput;
  }

  @InjectedFieldSignature("com.seltevio.insurance.insurance.presentation.add_insurance.EnterCarNumberFragment.insuranceFeatureInput")
  public static void injectInsuranceFeatureInput(EnterCarNumberFragment instance,
      InsuranceFeatureInput insuranceFeatureInput) {
    instance.insuranceFeatureInput = insuranceFeatureInput;
  }
}
