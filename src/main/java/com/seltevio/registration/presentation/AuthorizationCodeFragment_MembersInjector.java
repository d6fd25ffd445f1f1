/*
 * Fills the registrationFeatureImpl field of an AuthorizationCodeFragment. injectMembers pulls a
 * value from the provider and hands it to the static setter, and other code can also call that
 * setter directly with an instance it already has.
 */
package com.seltevio.registration.presentation;

import com.seltevio.registration.features_interfaces.RegistrationFeatureImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthorizationCodeFragment_MembersInjector implements MembersInjector<AuthorizationCodeFragment> {
  private final Provider<RegistrationFeatureImpl> registrationFeatureImplProvider;

  public AuthorizationCodeFragment_MembersInjector(
      Provider<RegistrationFeatureImpl> registrationFeatureImplProvider) {
    this.registrationFeatureImplProvider = registrationFeatureImplProvider;
  }

  public static MembersInjector<AuthorizationCodeFragment> create(
      Provider<RegistrationFeatureImpl> registrationFeatureImplProvider) {
    return new AuthorizationCodeFragment_MembersInjector(registrationFeatureImplProvider);
  }

  @Override
  public void injectMembers(AuthorizationCodeFragment instance) {
    injectRegistrationFeatureImpl(instance, registrationFeatureImplProvider.get());
  }

  public static void injectRegistrationFeatureImpl(AuthorizationCodeFragment instance,
      RegistrationFeatureImpl registrationFeatureImpl) {
    // The field is written directly, so it must be visible to this package and cannot be final;
    // the fragment should read it only after injection has run.
    instance.registrationFeatureImpl = registrationFeatureImpl;
  }
}
