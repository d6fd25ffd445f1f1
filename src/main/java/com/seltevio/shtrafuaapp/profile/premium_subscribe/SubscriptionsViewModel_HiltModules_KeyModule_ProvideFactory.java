/*
 * Exposes KeyModule.provide as a Factory; one shared instance, created lazily by the holder class,
 * is returned by every create call.
 */
package com.seltevio.shtrafuaapp.profile.premium_subscribe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubscriptionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SubscriptionsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module's method returns null, instead of passing null into the key set.
    return Preconditions.checkNotNullFromProvides(SubscriptionsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SubscriptionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubscriptionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
