/*
 * Registers InsuranceUserDataViewModel with Hilt through two multibindings keyed by its fully
 * qualified class name. BindsModule puts the injected instance into a map of ViewModel entries
 * under that string, and KeyModule adds the same string to a set of keys.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.set_user_data;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InsuranceUserDataViewModel_HiltModules {
  private InsuranceUserDataViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.set_user_data.InsuranceUserDataViewModel")
    public abstract ViewModel binds(InsuranceUserDataViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on binds exactly, or this set entry will not pair with the map
      // entry.
      return "com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.set_user_data.InsuranceUserDataViewModel";
    }
  }
}
