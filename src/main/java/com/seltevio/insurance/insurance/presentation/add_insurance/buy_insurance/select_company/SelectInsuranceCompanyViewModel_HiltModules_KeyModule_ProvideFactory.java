/*
 * Exposes KeyModule's string as a Factory<String>. create returns one shared instance held by a
 * nested holder class. Both get and the static provide call KeyModule.provide and pass the result
 * through a non-null check.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.select_company;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectInsuranceCompanyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectInsuranceCompanyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null, so callers never receive
    // a null key.
    return Preconditions.checkNotNullFromProvides(SelectInsuranceCompanyViewModel_HiltModules.KeyModule.provide());
  }

  // The holder's INSTANCE is created on first use through JVM class initialization, which runs
  // once even with concurrent callers.
  private static final class InstanceHolder {
    private static final SelectInsuranceCompanyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectInsuranceCompanyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
