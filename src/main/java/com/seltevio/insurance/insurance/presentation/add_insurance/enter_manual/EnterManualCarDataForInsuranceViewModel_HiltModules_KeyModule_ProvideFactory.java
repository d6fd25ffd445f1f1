/*
 * Wraps KeyModule.provide as a Dagger factory for the view model's key string. create always
 * returns one shared instance. That instance lives in a nested holder class, which the JVM
 * initializes on its first access.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.enter_manual;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EnterManualCarDataForInsuranceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EnterManualCarDataForInsuranceViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Dagger's precondition check fails if the module returns null instead of a key string.
    return Preconditions.checkNotNullFromProvides(EnterManualCarDataForInsuranceViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EnterManualCarDataForInsuranceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EnterManualCarDataForInsuranceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
