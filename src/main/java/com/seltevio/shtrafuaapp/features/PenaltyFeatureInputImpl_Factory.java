/*
 * Builds PenaltyFeatureInputImpl objects for Dagger from four providers: registration, payment
 * output, the premium subscription repository and insurance output. create() or the constructor
 * only stores the providers. Values are fetched only when get() runs, and newInstance then passes
 * them to the constructor. The factory keeps no cache, so reuse of the returned object or its
 * dependencies depends entirely on the providers it was given.
 */
package com.seltevio.shtrafuaapp.features;

import com.seltevio.insurance.feature_interface.InsuranceFeatureOutput;
import com.seltevio.payment.feature_interface.PaymentFeatureOutput;
import com.seltevio.registration.features_interfaces.RegistrationFeature;
import com.seltevio.shtrafuaapp.profile.premium_subscribe.PremiumSubscribeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PenaltyFeatureInputImpl_Factory implements Factory<PenaltyFeatureInputImpl> {
  private final Provider<RegistrationFeature> registrationFeatureProvider;

  private final Provider<PaymentFeatureOutput> paymentFeatureProvider;

  private final Provider<PremiumSubscribeRepository> premiumSubscribeRepositoryProvider;

  private final Provider<InsuranceFeatureOutput> insuranceFeatureOutputProvider;

  public PenaltyFeatureInputImpl_Factory(
      Provider<RegistrationFeature> registrationFeatureProvider,
      Provider<PaymentFeatureOutput> paymentFeatureProvider,
      Provider<PremiumSubscribeRepository> premiumSubscribeRepositoryProvider,
      Provider<InsuranceFeatureOutput> insuranceFeatureOutputProvider) {
    this.registrationFeatureProvider = registrationFeatureProvider;
    this.paymentFeatureProvider = paymentFeatureProvider;
    this.premiumSubscribeRepositoryProvider = premiumSubscribeRepositoryProvider;
    this.insuranceFeatureOutputProvider = insuranceFeatureOutputProvider;
  }

  @Override
  public PenaltyFeatureInputImpl get() {
    // The four providers are queried once per call, from left to right: registration, payment,
    // premium repository, insurance. A provider that throws stops the call before the constructor
    // runs. Every call returns a new PenaltyFeatureInputImpl.
    return newInstance(registrationFeatureProvider.get(), paymentFeatureProvider.get(), premiumSubscribeRepositoryProvider.get(), insuranceFeatureOutputProvider.get());
  }

  /**
   * Only wraps the providers in a new factory. Nothing is fetched until get() is called, so a
   * provider that is not ready yet does no harm at this point.
   */
  public static PenaltyFeatureInputImpl_Factory create(
      Provider<RegistrationFeature> registrationFeatureProvider,
      Provider<PaymentFeatureOutput> paymentFeatureProvider,
      Provider<PremiumSubscribeRepository> premiumSubscribeRepositoryProvider,
      Provider<InsuranceFeatureOutput> insuranceFeatureOutputProvider) {
    return new PenaltyFeatureInputImpl_Factory(registrationFeatureProvider, paymentFeatureProvider, premiumSubscribeRepositoryProvider, insuranceFeatureOutputProvider);
  }

  /**
   * The parameter order must stay in step with the PenaltyFeatureInputImpl constructor:
   * registration, payment, premium repository, insurance.
   */
  public static PenaltyFeatureInputImpl newInstance(RegistrationFeature registrationFeature,
      PaymentFeatureOutput paymentFeature, PremiumSubscribeRepository premiumSubscribeRepository,
      InsuranceFeatureOutput insuranceFeatureOutput) {
    return new PenaltyFeatureInputImpl(registrationFeature, paymentFeature, premiumSubscribeRepository, insuranceFeatureOutput);
  }
}
