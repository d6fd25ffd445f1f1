/*
 * Supplies the key string from InsuranceEndDateViewModel_HiltModules.KeyModule.provide as a Dagger
 * Factory of String, sharing one stateless instance through a holder class.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.set_date;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InsuranceEndDateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InsuranceEndDateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so get and provide never
    // hand out a null key.
    return Preconditions.checkNotNullFromProvides(InsuranceEndDateViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class is initialized on the first create call, so the shared instance is built
  // lazily, once, with thread safety from JVM class initialization.
  private static final class InstanceHolder {
    private static final InsuranceEndDateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InsuranceEndDateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
