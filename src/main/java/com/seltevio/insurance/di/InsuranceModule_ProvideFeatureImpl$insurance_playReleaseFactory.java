/*
 * Turns an InsuranceFeatureOutput into an InsuranceFeatureOutputImpl through
 * InsuranceModule.INSTANCE.provideFeatureImpl$insurance_playRelease. Its only input is the output
 * binding from its provider, which get resolves afresh on each call.
 */
package com.seltevio.insurance.di;

import com.seltevio.insurance.feature_interface.InsuranceFeatureOutput;
import com.seltevio.insurance.feature_interface.InsuranceFeatureOutputImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InsuranceModule_ProvideFeatureImpl$insurance_playReleaseFactory implements Factory<InsuranceFeatureOutputImpl> {
  private final Provider<InsuranceFeatureOutput> insuranceFeatureOutputProvider;

  public InsuranceModule_ProvideFeatureImpl$insurance_playReleaseFactory(
      Provider<InsuranceFeatureOutput> insuranceFeatureOutputProvider) {
    this.insuranceFeatureOutputProvider = insuranceFeatureOutputProvider;
  }

  @Override
  public InsuranceFeatureOutputImpl get() {
    // Each call resolves the output and runs the module method again, with no result kept in the
    // factory.
    return provideFeatureImpl$insurance_playRelease(insuranceFeatureOutputProvider.get());
  }

  public static InsuranceModule_ProvideFeatureImpl$insurance_playReleaseFactory create(
      Provider<InsuranceFeatureOutput> insuranceFeatureOutputProvider) {
    return new InsuranceModule_ProvideFeatureImpl$insurance_playReleaseFactory(insuranceFeatureOutputProvider);
  }

  /**
   * Static form for callers that already hold an InsuranceFeatureOutput. It throws
   * NullPointerException when the module method yields null.
   */
  public static InsuranceFeatureOutputImpl provideFeatureImpl$insurance_playRelease(
      InsuranceFeatureOutput insuranceFeatureOutput) {
    return Preconditions.checkNotNullFromProvides(InsuranceModule.INSTANCE.provideFeatureImpl$insurance_playRelease(insuranceFeatureOutput));
  }
}
