/*
 * Exposes KeyModule's view model name string as a Factory, served from one shared instance.
 */
package com.seltevio.penalties.ui.documents.transport.view_model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddOrEditCarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddOrEditCarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of handing null onward if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(AddOrEditCarViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class defers creating the shared instance until create() first touches it, and
  // relies on class initialization for one-time setup.
  private static final class InstanceHolder {
    private static final AddOrEditCarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddOrEditCarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
