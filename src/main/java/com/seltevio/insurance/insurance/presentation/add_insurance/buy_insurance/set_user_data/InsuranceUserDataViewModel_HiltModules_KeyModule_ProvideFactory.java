/*
 * Supplies KeyModule's class-name string to Dagger: get() and the static provide() both delegate
 * to KeyModule.provide(), and create() hands out one shared factory instance.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.set_user_data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InsuranceUserDataViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InsuranceUserDataViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InsuranceUserDataViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized on the first create() call, which gives lazy, thread-safe
   * creation of the single instance through JVM class initialization.
   */
  private static final class InstanceHolder {
    private static final InsuranceUserDataViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InsuranceUserDataViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
