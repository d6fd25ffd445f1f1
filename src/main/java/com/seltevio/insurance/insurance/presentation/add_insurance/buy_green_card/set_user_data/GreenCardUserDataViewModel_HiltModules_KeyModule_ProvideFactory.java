/*
 * Exposes KeyModule's key string as a Dagger Factory of String, through one instance that
 * InstanceHolder creates only when create() first runs.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_green_card.set_user_data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GreenCardUserDataViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GreenCardUserDataViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide ever returns null, because a value from a provides method must
    // be non-null.
    return Preconditions.checkNotNullFromProvides(GreenCardUserDataViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GreenCardUserDataViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GreenCardUserDataViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
