/*
 * Registers ArchiveInsuranceViewModel with Hilt through two Dagger modules. BindsModule adds the
 * view model to a map of ViewModel keyed by its fully qualified class name, and KeyModule adds
 * that same name to a set of strings.
 */
package com.seltevio.insurance.insurance.presentation.archive;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ArchiveInsuranceViewModel_HiltModules {
  private ArchiveInsuranceViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.seltevio.insurance.insurance.presentation.archive.ArchiveInsuranceViewModel")
    public abstract ViewModel binds(ArchiveInsuranceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Returns the same text as the StringKey on binds, so the set entry equals the map key.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.seltevio.insurance.insurance.presentation.archive.ArchiveInsuranceViewModel";
    }
  }
}
