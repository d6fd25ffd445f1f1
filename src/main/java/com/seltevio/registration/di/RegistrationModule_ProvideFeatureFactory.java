/*
 * Hands out the RegistrationFeature made by RegistrationModule.INSTANCE through one shared,
 * stateless factory, and get, create and the static provideFeature all end in that same module
 * call.
 */
package com.seltevio.registration.di;

import com.seltevio.registration.features_interfaces.RegistrationFeature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegistrationModule_ProvideFeatureFactory implements Factory<RegistrationFeature> {
  @Override
  public RegistrationFeature get() {
    return provideFeature();
  }

  public static RegistrationModule_ProvideFeatureFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegistrationFeature provideFeature() {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // feature.
    return Preconditions.checkNotNullFromProvides(RegistrationModule.INSTANCE.provideFeature());
  }

  private static final class InstanceHolder {
    private static final RegistrationModule_ProvideFeatureFactory INSTANCE = new RegistrationModule_ProvideFeatureFactory();
  }
}
