/*
 * Wraps DocumentDetailsViewModel_HiltModules.KeyModule.provide() as a Dagger factory for the
 * view-model key string.
 */
package com.seltevio.penalties.ui.documents.documentDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DocumentDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DocumentDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns a single shared instance, which the nested holder class creates the first time it is
    // loaded.
    return InstanceHolder.INSTANCE;
  }

  @SuppressWarnings("deprecation")
  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null; the constant string it returns
    // means that never happens.
    return Preconditions.checkNotNullFromProvides(DocumentDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DocumentDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DocumentDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
