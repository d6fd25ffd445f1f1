/*
 * Injects two fields into a SettingsFragment, a RegistrationFeature and a SelteVioApi, each taken
 * from its own provider. When injectMembers runs, it gets both values and assigns them through the
 * static helpers, which can also be called one at a time.
 */
package com.seltevio.shtrafuaapp.profile.settings;

import com.seltevio.registration.features_interfaces.RegistrationFeature;
import com.seltevio.shtrafuaapp.data.remote.SelteVioApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<RegistrationFeature> registrationFeatureProvider;

  private final Provider<SelteVioApi> selteVioApiProvider;

  public SettingsFragment_MembersInjector(Provider<RegistrationFeature> registrationFeatureProvider,
      Provider<SelteVioApi> selteVioApiProvider) {
    this.registrationFeatureProvider = registrationFeatureProvider;
    this.selteVioApiProvider = selteVioApiProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<RegistrationFeature> registrationFeatureProvider,
      Provider<SelteVioApi> selteVioApiProvider) {
    return new SettingsFragment_MembersInjector(registrationFeatureProvider, selteVioApiProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Registration is injected before the API, and the two assignments do not depend on each
    // other.
    injectRegistrationFeature(instance, registrationFeatureProvider.get());
    injectSelteVioApi(instance, selteVioApiProvider.get());
  }

  public static void injectRegistrationFeature(SettingsFragment instance,
      RegistrationFeature registrationFeature) {
    instance.registrationFeature = registrationFeature;
  }

  public static void injectSelteVioApi(SettingsFragment instance, SelteVioApi selteVioApi) {
    // Like injectRegistrationFeature, writes the field directly, so the field must be visible to
    // this package.
    instance.selteVioApi = selteVioApi;
  }
}
