/*
 * Registers the view model with Hilt through two Dagger modules. BindsModule puts the view model
 * into a map of ViewModel entries keyed by its fully qualified class name. KeyModule adds the same
 * name to a set of keys.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.enter_manual;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EnterManualCarDataForInsuranceViewModel_HiltModules {
  private EnterManualCarDataForInsuranceViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This key string must match the one returned by KeyModule.provide, or the key set and the map
     * entry no longer correspond.
     */
    @Binds
    @IntoMap
    @StringKey("com.seltevio.insurance.insurance.presentation.add_insurance.enter_manual.EnterManualCarDataForInsuranceViewModel")
    public abstract ViewModel binds(EnterManualCarDataForInsuranceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.seltevio.insurance.insurance.presentation.add_insurance.enter_manual.EnterManualCarDataForInsuranceViewModel";
    }
  }
}
