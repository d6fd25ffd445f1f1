/*
 * Supplies the view model key string from KeyModule as a Dagger Factory. The factory holds no
 * state, so create always returns one shared instance. get and the static provide both pass the
 * module's result through a null check.
 */
package com.seltevio.penalties.ui.receipt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReceiptViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  @SuppressWarnings("KotlinInternal")
  public String get() {
    return provide();
  }

  public static ReceiptViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  @SuppressWarnings("KotlinInternal")
  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ReceiptViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initializes this holder once, on first access to INSTANCE from create, and does so
  // thread-safely.
  private static final class InstanceHolder {
    private static final ReceiptViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReceiptViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
