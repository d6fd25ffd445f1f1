/*
 * Builds UserTokensProviderImpl objects for Dagger from a single RegistrationFeature provider.
 * get() fetches one value from it and passes it to newInstance, which calls the constructor. No
 * result is cached here.
 */
package com.seltevio.shtrafuaapp.features;

import com.seltevio.registration.features_interfaces.RegistrationFeature;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserTokensProviderImpl_Factory implements Factory<UserTokensProviderImpl> {
  private final Provider<RegistrationFeature> registrationFeatureProvider;

  public UserTokensProviderImpl_Factory(
      Provider<RegistrationFeature> registrationFeatureProvider) {
    this.registrationFeatureProvider = registrationFeatureProvider;
  }

  @Override
  public UserTokensProviderImpl get() {
    // A new UserTokensProviderImpl is made on each call around whatever the provider returns at
    // that moment.
    return newInstance(registrationFeatureProvider.get());
  }

  public static UserTokensProviderImpl_Factory create(
      Provider<RegistrationFeature> registrationFeatureProvider) {
    return new UserTokensProviderImpl_Factory(registrationFeatureProvider);
  }

  public static UserTokensProviderImpl newInstance(RegistrationFeature registrationFeature) {
    return new UserTokensProviderImpl(registrationFeature);
  }
}
