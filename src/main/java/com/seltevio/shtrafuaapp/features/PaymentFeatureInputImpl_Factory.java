/*
 * Builds PaymentFeatureInputImpl objects for Dagger from a RegistrationFeature provider and a
 * PenaltyFeatureOutput provider. The providers are kept from construction, and each get() asks
 * both for a value and passes them through newInstance to the constructor. The factory holds no
 * other state, so any scoping or reuse comes from the providers.
 */
package com.seltevio.shtrafuaapp.features;

import com.seltevio.penalties.feature_interface.PenaltyFeatureOutput;
import com.seltevio.registration.features_interfaces.RegistrationFeature;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentFeatureInputImpl_Factory implements Factory<PaymentFeatureInputImpl> {
  private final Provider<RegistrationFeature> registrationFeatureProvider;

  private final Provider<PenaltyFeatureOutput> penaltiesFeatureOutputProvider;

  public PaymentFeatureInputImpl_Factory(
      Provider<RegistrationFeature> registrationFeatureProvider,
      Provider<PenaltyFeatureOutput> penaltiesFeatureOutputProvider) {
    this.registrationFeatureProvider = registrationFeatureProvider;
    this.penaltiesFeatureOutputProvider = penaltiesFeatureOutputProvider;
  }

  @Override
  public PaymentFeatureInputImpl get() {
    // Each call queries both providers again, registration first, then penalty output, and returns
    // a new PaymentFeatureInputImpl.
    return newInstance(registrationFeatureProvider.get(), penaltiesFeatureOutputProvider.get());
  }

  public static PaymentFeatureInputImpl_Factory create(
      Provider<RegistrationFeature> registrationFeatureProvider,
      Provider<PenaltyFeatureOutput> penaltiesFeatureOutputProvider) {
    return new PaymentFeatureInputImpl_Factory(registrationFeatureProvider, penaltiesFeatureOutputProvider);
  }

  /**
   * Takes ready values rather than providers, so an object can be built without a factory; the
   * argument order matches the constructor.
   */
  public static PaymentFeatureInputImpl newInstance(RegistrationFeature registrationFeature,
      PenaltyFeatureOutput penaltiesFeatureOutput) {
    return new PaymentFeatureInputImpl(registrationFeature, penaltiesFeatureOutput);
  }
}
