/*
 * Registers InsuranceViewModel under its fully qualified class name. BindsModule adds the view
 * model to a map of ViewModel keyed by that string. KeyModule adds the same string to a set of
 * String.
 */
package com.seltevio.insurance.insurance.presentation.insurance_list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InsuranceViewModel_HiltModules {
  private InsuranceViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.seltevio.insurance.insurance.presentation.insurance_list.InsuranceViewModel")
    public abstract ViewModel binds(InsuranceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.seltevio.insurance.insurance.presentation.insurance_list.InsuranceViewModel";
    }
  }
}
