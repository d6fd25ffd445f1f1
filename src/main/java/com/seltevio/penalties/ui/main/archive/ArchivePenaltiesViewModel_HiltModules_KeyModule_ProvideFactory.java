/*
 * Exposes KeyModule.provide as a Dagger Factory of String. create returns one shared instance
 * stored in a nested holder class, whose field is initialized the first time the holder is used.
 * Both get and the static provide return the module's name string after a non-null check.
 */
package com.seltevio.penalties.ui.main.archive;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ArchivePenaltiesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ArchivePenaltiesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  @SuppressWarnings("KotlinInternal")
  public static String provide() {
    // Throws if the module method returns null, so get never yields null.
    return Preconditions.checkNotNullFromProvides(ArchivePenaltiesViewModel_HiltModules.KeyModule.provide());
  }

  // The nested holder delays creating INSTANCE until create is first called. The JVM's class
  // initialization ensures only one instance is made.
  private static final class InstanceHolder {
    @SuppressWarnings("KotlinInternal")
    private static final ArchivePenaltiesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArchivePenaltiesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
