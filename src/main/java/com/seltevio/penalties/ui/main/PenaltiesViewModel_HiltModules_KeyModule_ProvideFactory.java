/*
 * Exposes the string from KeyModule.provide to Dagger as a Factory<String>. The create method
 * returns one shared instance, held by a nested class that the JVM initializes lazily. The provide
 * method throws if the module method returns null.
 */
package com.seltevio.penalties.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PenaltiesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PenaltiesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PenaltiesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PenaltiesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PenaltiesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
