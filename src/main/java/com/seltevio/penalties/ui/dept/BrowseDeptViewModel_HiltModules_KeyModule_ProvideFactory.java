/*
 * Exposes KeyModule.provide() as a Dagger factory for the view-model key string.
 */
package com.seltevio.penalties.ui.dept;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrowseDeptViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BrowseDeptViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // All callers share one instance, which the holder class creates lazily on first use.
    return InstanceHolder.INSTANCE;
  }

  @SuppressWarnings("deprecation")
  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null; the constant string
    // returned here means that never happens.
    return Preconditions.checkNotNullFromProvides(BrowseDeptViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BrowseDeptViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BrowseDeptViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
