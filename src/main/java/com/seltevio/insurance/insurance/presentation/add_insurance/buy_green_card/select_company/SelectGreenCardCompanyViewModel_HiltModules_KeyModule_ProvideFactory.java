/*
 * Wraps KeyModule.provide as a Dagger Factory of the view model's key string. create always
 * returns one shared instance from a holder class. get and the static provide both call
 * KeyModule.provide through checkNotNullFromProvides, which throws if that method returns null.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_green_card.select_company;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectGreenCardCompanyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectGreenCardCompanyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelectGreenCardCompanyViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder on first access to INSTANCE, so the single instance is created
   * lazily and its creation is thread-safe under class-initialization rules.
   */
  private static final class InstanceHolder {
    private static final SelectGreenCardCompanyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectGreenCardCompanyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
