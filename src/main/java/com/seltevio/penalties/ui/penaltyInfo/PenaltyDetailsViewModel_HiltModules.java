/*
 * Registers PenaltyDetailsViewModel with Hilt's view-model lookup. KeyModule adds the class name
 * to a set of keys, and BindsModule puts the view model into a map under that same string, so the
 * two literals must match.
 */
package com.seltevio.penalties.ui.penaltyInfo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PenaltyDetailsViewModel_HiltModules {
  private PenaltyDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.seltevio.penalties.ui.penaltyInfo.PenaltyDetailsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.seltevio.penalties.ui.penaltyInfo.PenaltyDetailsViewModel")
    public abstract ViewModel binds(PenaltyDetailsViewModel vm);
  }
}
