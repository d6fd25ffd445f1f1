/*
 * Exposes KeyModule's view model key string through Dagger's Factory interface, using one lazily
 * created shared factory and rejecting a null result.
 */
package com.seltevio.penalties.ui.manually_search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProtocolNumberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProtocolNumberViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized on the first create() call, so the shared instance is built
    // lazily, and class initialization makes that creation thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the module method ever returns null,
    // instead of passing null into the key set.
    return Preconditions.checkNotNullFromProvides(ProtocolNumberViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProtocolNumberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProtocolNumberViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
