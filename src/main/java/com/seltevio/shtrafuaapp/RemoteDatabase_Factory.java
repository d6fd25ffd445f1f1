/*
 * Creates a RemoteDatabase that receives the RegistrationFeature wrapped in a Lazy, so building
 * the database does not request the feature.
 */
package com.seltevio.shtrafuaapp;

import com.seltevio.registration.features_interfaces.RegistrationFeature;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteDatabase_Factory implements Factory<RemoteDatabase> {
  private final Provider<RegistrationFeature> registrationFeatureProvider;

  public RemoteDatabase_Factory(Provider<RegistrationFeature> registrationFeatureProvider) {
    this.registrationFeatureProvider = registrationFeatureProvider;
  }

  @Override
  public RemoteDatabase get() {
    // DoubleCheck.lazy asks the provider only on the first get of the Lazy and returns that same
    // value afterwards. Each factory get makes a new Lazy, so separate databases do not share that
    // cached value.
    return newInstance(DoubleCheck.lazy(registrationFeatureProvider));
  }

  public static RemoteDatabase_Factory create(
      Provider<RegistrationFeature> registrationFeatureProvider) {
    return new RemoteDatabase_Factory(registrationFeatureProvider);
  }

  public static RemoteDatabase newInstance(Lazy<RegistrationFeature> registrationFeature) {
    return new RemoteDatabase(registrationFeature);
  }
}
