/*
 * Sets the registrationFeature field of a LocalNotificationDialogFragment. injectMembers gets one
 * value from the stored provider and hands it to the static injectRegistrationFeature, which
 * assigns the field directly. The field must therefore be visible within this package.
 */
package com.seltevio.shtrafuaapp.local_notifications;

import com.seltevio.registration.features_interfaces.RegistrationFeature;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocalNotificationDialogFragment_MembersInjector implements MembersInjector<LocalNotificationDialogFragment> {
  private final Provider<RegistrationFeature> registrationFeatureProvider;

  public LocalNotificationDialogFragment_MembersInjector(
      Provider<RegistrationFeature> registrationFeatureProvider) {
    this.registrationFeatureProvider = registrationFeatureProvider;
  }

  public static MembersInjector<LocalNotificationDialogFragment> create(
      Provider<RegistrationFeature> registrationFeatureProvider) {
    return new LocalNotificationDialogFragment_MembersInjector(registrationFeatureProvider);
  }

  @Override
  public void injectMembers(LocalNotificationDialogFragment instance) {
    injectRegistrationFeature(instance, registrationFeatureProvider.get());
  }

  public static void injectRegistrationFeature(LocalNotificationDialogFragment instance,
      RegistrationFeature registrationFeature) {
    // This is a direct assignment with no check. A null from the caller is stored as it is, and a
    // later call replaces the earlier value.
    instance.registrationFeature = registrationFeature;
  }
}
