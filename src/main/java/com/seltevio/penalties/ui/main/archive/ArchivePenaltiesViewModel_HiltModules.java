/*
 * Registers ArchivePenaltiesViewModel through two Dagger modules. BindsModule puts the instance
 * into a map of ViewModel keyed by the class's full name. KeyModule adds that same name to a set
 * of strings.
 */
package com.seltevio.penalties.ui.main.archive;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ArchivePenaltiesViewModel_HiltModules {
  private ArchivePenaltiesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must match the string that KeyModule.provide adds to the set.
     */
    @Binds
    @IntoMap
    @StringKey("com.seltevio.penalties.ui.main.archive.ArchivePenaltiesViewModel")
    public abstract ViewModel binds(ArchivePenaltiesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("KotlinInternal")
    public static String provide() {
      return "com.seltevio.penalties.ui.main.archive.ArchivePenaltiesViewModel";
    }
  }
}
