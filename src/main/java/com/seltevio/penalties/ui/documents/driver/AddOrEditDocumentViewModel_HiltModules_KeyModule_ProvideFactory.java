/*
 * Supplies the view model's key string to Dagger. It delegates to KeyModule.provide and checks the
 * result with Preconditions.checkNotNullFromProvides, which throws instead of returning null.
 */
package com.seltevio.penalties.ui.documents.driver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AddOrEditDocumentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddOrEditDocumentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddOrEditDocumentViewModel_HiltModules.KeyModule.provide());
  }

  // The nested holder means the single shared factory is created only when create() first reads
  // INSTANCE, since Java initializes a nested class on first use.
  private static final class InstanceHolder {
    private static final AddOrEditDocumentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddOrEditDocumentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
