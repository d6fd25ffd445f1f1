/*
 * Supplies the view model's key string through one shared factory instance, which the holder class
 * creates on the first call to create. provide throws if KeyModule.provide returns null.
 */
package com.seltevio.penalties.ui.penaltyInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PenaltyDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PenaltyDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PenaltyDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PenaltyDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PenaltyDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
