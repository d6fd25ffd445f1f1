/*
 * Registers ProtocolNumberViewModel with Hilt's view model lookup. BindsModule maps the class-name
 * string to the view model binding, and KeyModule adds the same string to a set of known keys.
 * Both strings must stay identical, or the key set and the binding map will not line up.
 */
package com.seltevio.penalties.ui.manually_search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProtocolNumberViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the two modules and is never instantiated.
   */
  private ProtocolNumberViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.seltevio.penalties.ui.manually_search.ProtocolNumberViewModel")
    public abstract ViewModel binds(ProtocolNumberViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.seltevio.penalties.ui.manually_search.ProtocolNumberViewModel";
    }
  }
}
