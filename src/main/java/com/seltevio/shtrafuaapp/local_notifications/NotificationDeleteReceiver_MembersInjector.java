/*
 * Sets the registrationFeature field of a NotificationDeleteReceiver. injectMembers asks the
 * stored provider for a value each time it runs and passes it to the static
 * injectRegistrationFeature, which writes the field directly. The field must be reachable from
 * this package.
 */
package com.seltevio.shtrafuaapp.local_notifications;

import com.seltevio.registration.features_interfaces.RegistrationFeature;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationDeleteReceiver_MembersInjector implements MembersInjector<NotificationDeleteReceiver> {
  private final Provider<RegistrationFeature> registrationFeatureProvider;

  public NotificationDeleteReceiver_MembersInjector(
      Provider<RegistrationFeature> registrationFeatureProvider) {
    this.registrationFeatureProvider = registrationFeatureProvider;
  }

  public static MembersInjector<NotificationDeleteReceiver> create(
      Provider<RegistrationFeature> registrationFeatureProvider) {
    return new NotificationDeleteReceiver_MembersInjector(registrationFeatureProvider);
  }

  @Override
  public void injectMembers(NotificationDeleteReceiver instance) {
    injectRegistrationFeature(instance, registrationFeatureProvider.get());
  }

  public static void injectRegistrationFeature(NotificationDeleteReceiver instance,
      RegistrationFeature registrationFeature) {
    // This is a plain field write: null is stored as it is, and repeated calls overwrite the
    // field.
    instance.registrationFeature = registrationFeature;
  }
}
