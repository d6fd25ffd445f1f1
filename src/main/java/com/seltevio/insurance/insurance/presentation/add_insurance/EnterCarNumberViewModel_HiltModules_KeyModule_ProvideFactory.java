/*
 * Supplies the view model's key string from KeyModule.provide() as a Dagger Factory that has no
 * state, so one shared instance serves every caller. provide() passes the result through
 * Preconditions.checkNotNullFromProvides, which throws rather than letting a null enter the key
 * set.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnterCarNumberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EnterCarNumberViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EnterCarNumberViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class is initialized on first access to INSTANCE, so the shared factory is created
  // lazily and JVM class initialization makes this thread-safe.
  private static final class InstanceHolder {
    private static final EnterCarNumberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EnterCarNumberViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
