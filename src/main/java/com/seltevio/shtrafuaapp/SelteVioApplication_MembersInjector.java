/*
 * Copies dependencies from three providers into the fields of an application object that already
 * exists. injectMembers is the one path that reads all the providers. Each static inject method
 * writes a single field and can be called on its own. The constructor and create only store the
 * providers for later use.
 */
package com.seltevio.shtrafuaapp;

import androidx.hilt.work.HiltWorkerFactory;

import com.seltevio.insurance.feature_interface.InsuranceFeatureOutput;
import com.seltevio.registration.features_interfaces.RegistrationFeature;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the three injected fields of an existing SelteVioApplication instance. It never constructs
 * the application itself, so the instance must already exist when injectMembers is called.
 */
public final class SelteVioApplication_MembersInjector implements MembersInjector<SelteVioApplication> {
  private final Provider<RegistrationFeature> registrationFeatureProvider;

  private final Provider<InsuranceFeatureOutput> insuranceFeatureOutputProvider;

  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  public SelteVioApplication_MembersInjector(
      Provider<RegistrationFeature> registrationFeatureProvider,
      Provider<InsuranceFeatureOutput> insuranceFeatureOutputProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider) {
    this.registrationFeatureProvider = registrationFeatureProvider;
    this.insuranceFeatureOutputProvider = insuranceFeatureOutputProvider;
    this.workerFactoryProvider = workerFactoryProvider;
  }

  /**
   * Holds the providers without calling them, so no dependency is resolved until injectMembers
   * runs.
   */
  public static MembersInjector<SelteVioApplication> create(
      Provider<RegistrationFeature> registrationFeatureProvider,
      Provider<InsuranceFeatureOutput> insuranceFeatureOutputProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider) {
    return new SelteVioApplication_MembersInjector(registrationFeatureProvider, insuranceFeatureOutputProvider, workerFactoryProvider);
  }

  /**
   * Each call asks every provider for a value once, then writes the registration, insurance and
   * worker factory fields in that order; a second call replaces the fields with whatever the
   * providers return that time.
   */
  @Override
  public void injectMembers(SelteVioApplication instance) {
    injectRegistrationFeature(instance, registrationFeatureProvider.get());
    injectInsuranceFeatureOutput(instance, insuranceFeatureOutputProvider.get());
    injectWorkerFactory(instance, workerFactoryProvider.get());
  }

  /**
   * Writes the field directly, so the field on SelteVioApplication must be visible from this
   * package; a null argument is stored as is.
   */
  public static void injectRegistrationFeature(SelteVioApplication instance,
      RegistrationFeature registrationFeature) {
    instance.registrationFeature = registrationFeature;
  }

  public static void injectInsuranceFeatureOutput(SelteVioApplication instance,
      InsuranceFeatureOutput insuranceFeatureOutput) {
    instance.insuranceFeatureOutput = insuranceFeatureOutput;
  }

  public static void injectWorkerFactory(SelteVioApplication instance,
      HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
