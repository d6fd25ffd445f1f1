/*
 * Registers GreenCardUserDataViewModel with Dagger multibindings under its fully qualified class
 * name. BindsModule puts the view model into a String-keyed map of ViewModel, and KeyModule adds
 * the same string to a set of keys. The two strings must stay identical, or the key set and the
 * map would disagree about which view models exist.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_green_card.set_user_data;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GreenCardUserDataViewModel_HiltModules {
  private GreenCardUserDataViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.seltevio.insurance.insurance.presentation.add_insurance.buy_green_card.set_user_data.GreenCardUserDataViewModel")
    public abstract ViewModel binds(GreenCardUserDataViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.seltevio.insurance.insurance.presentation.add_insurance.buy_green_card.set_user_data.GreenCardUserDataViewModel";
    }
  }
}
