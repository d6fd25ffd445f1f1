/*
 * Registers AuthorizationViewModel under its fully qualified class name: BindsModule puts it into
 * a String-keyed map of ViewModel, and KeyModule adds the same name to a set of strings.
 */
package com.seltevio.registration.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AuthorizationViewModel_HiltModules {
  private AuthorizationViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.seltevio.registration.presentation.AuthorizationViewModel")
    public abstract ViewModel binds(AuthorizationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey above character for character, or the set entry and the map key
      // name different things.
      return "com.seltevio.registration.presentation.AuthorizationViewModel";
    }
  }
}
