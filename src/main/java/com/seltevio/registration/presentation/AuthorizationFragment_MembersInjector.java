/*
 * Sets the registrationFeatureImpl field on an AuthorizationFragment. The constructor keeps one
 * provider, injectMembers reads it once per call, and the static setter does the write, so a
 * caller can also skip the provider and pass a value directly.
 */
package com.seltevio.registration.presentation;

import com.seltevio.registration.features_interfaces.RegistrationFeatureImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthorizationFragment_MembersInjector implements MembersInjector<AuthorizationFragment> {
  private final Provider<RegistrationFeatureImpl> registrationFeatureImplProvider;

  public AuthorizationFragment_MembersInjector(
      Provider<RegistrationFeatureImpl> registrationFeatureImplProvider) {
    this.registrationFeatureImplProvider = registrationFeatureImplProvider;
  }

  public static MembersInjector<AuthorizationFragment> create(
      Provider<RegistrationFeatureImpl> registrationFeatureImplProvider) {
    return new AuthorizationFragment_MembersInjector(registrationFeatureImplProvider);
  }

  @Override
  public void injectMembers(AuthorizationFragment instance) {
    injectRegistrationFeatureImpl(instance, registrationFeatureImplProvider.get());
  }

  public static void injectRegistrationFeatureImpl(AuthorizationFragment instance,
      RegistrationFeatureImpl registrationFeatureImpl) {
    // This direct assignment needs the field to be non-private and non-final in
    // AuthorizationFragment.
    instance.registrationFeatureImpl = registrationFeatureImpl;
  }
}
