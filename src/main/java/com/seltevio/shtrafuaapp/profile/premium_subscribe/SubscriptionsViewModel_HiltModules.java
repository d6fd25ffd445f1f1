/*
 * Registers SubscriptionsViewModel with Hilt's view model support through two modules that share
 * one string key, the class's fully qualified name.
 */
package com.seltevio.shtrafuaapp.profile.premium_subscribe;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SubscriptionsViewModel_HiltModules {
  private SubscriptionsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into a map keyed by its class name, so a lookup by that string yields
     * this ViewModel binding.
     */
    @Binds
    @IntoMap
    @StringKey("com.seltevio.shtrafuaapp.profile.premium_subscribe.SubscriptionsViewModel")
    public abstract ViewModel binds(SubscriptionsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Matches the map key above character for character, so the set entry and the map entry name
      // the same class.
      return "com.seltevio.shtrafuaapp.profile.premium_subscribe.SubscriptionsViewModel";
    }
  }
}
