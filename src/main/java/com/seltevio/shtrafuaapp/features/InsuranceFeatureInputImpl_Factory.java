/*
 * Builds InsuranceFeatureInputImpl objects for Dagger from two stored providers, one for
 * RegistrationFeature and one for PenaltyFeatureOutput. Each get() call pulls one value from each
 * provider and passes them to newInstance, which calls the constructor. Whether instances or
 * dependencies are shared depends on the providers passed in.
 */
package com.seltevio.shtrafuaapp.features;

import com.seltevio.penalties.feature_interface.PenaltyFeatureOutput;
import com.seltevio.registration.features_interfaces.RegistrationFeature;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsuranceFeatureInputImpl_Factory implements Factory<InsuranceFeatureInputImpl> {
  private final Provider<RegistrationFeature> registrationFeatureProvider;

  private final Provider<PenaltyFeatureOutput> featureOutputProvider;

  public InsuranceFeatureInputImpl_Factory(
      Provider<RegistrationFeature> registrationFeatureProvider,
      Provider<PenaltyFeatureOutput> featureOutputProvider) {
    this.registrationFeatureProvider = registrationFeatureProvider;
    this.featureOutputProvider = featureOutputProvider;
  }

  @Override
  public InsuranceFeatureInputImpl get() {
    // Registration is fetched before the penalty output on every call, and nothing is cached here,
    // so two calls produce two separate InsuranceFeatureInputImpl objects.
    return newInstance(registrationFeatureProvider.get(), featureOutputProvider.get());
  }

  public static InsuranceFeatureInputImpl_Factory create(
      Provider<RegistrationFeature> registrationFeatureProvider,
      Provider<PenaltyFeatureOutput> featureOutputProvider) {
    return new InsuranceFeatureInputImpl_Factory(registrationFeatureProvider, featureOutputProvider);
  }

  public static InsuranceFeatureInputImpl newInstance(RegistrationFeature registrationFeature,
      PenaltyFeatureOutput featureOutput) {
    return new InsuranceFeatureInputImpl(registrationFeature, featureOutput);
  }
}
