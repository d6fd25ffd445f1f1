/*
 * Builds a RegistrationFeatureImpl by reading a RegistrationFeature from the held provider on each
 * get and passing it to RegistrationModule.INSTANCE. The static create and provide methods let
 * callers take the same path with or without a factory instance.
 */
package com.seltevio.registration.di;

import com.seltevio.registration.features_interfaces.RegistrationFeature;
import com.seltevio.registration.features_interfaces.RegistrationFeatureImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegistrationModule_ProvideFeatureImpl$registration_playReleaseFactory implements Factory<RegistrationFeatureImpl> {
  /**
   * Supplies the RegistrationFeature that is handed to the module on every get.
   */
  private final Provider<RegistrationFeature> insuranceFeatureProvider;

  public RegistrationModule_ProvideFeatureImpl$registration_playReleaseFactory(
      Provider<RegistrationFeature> insuranceFeatureProvider) {
    this.insuranceFeatureProvider = insuranceFeatureProvider;
  }

  @Override
  public RegistrationFeatureImpl get() {
    // The provider is asked again on each call, so whether the same feature is reused depends on
    // how that provider is scoped.
    return provideFeatureImpl$registration_playRelease(insuranceFeatureProvider.get());
  }

  public static RegistrationModule_ProvideFeatureImpl$registration_playReleaseFactory create(
      Provider<RegistrationFeature> insuranceFeatureProvider) {
    return new RegistrationModule_ProvideFeatureImpl$registration_playReleaseFactory(insuranceFeatureProvider);
  }

  public static RegistrationFeatureImpl provideFeatureImpl$registration_playRelease(
      RegistrationFeature insuranceFeature) {
    return Preconditions.checkNotNullFromProvides(RegistrationModule.INSTANCE.provideFeatureImpl$registration_playRelease(insuranceFeature));
  }
}
