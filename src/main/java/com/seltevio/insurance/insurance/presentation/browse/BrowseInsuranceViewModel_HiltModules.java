/*
 * Registers BrowseInsuranceViewModel with Dagger: KeyModule adds its class name to a string set,
 * and BindsModule maps that same name to the view model as a ViewModel.
 */
package com.seltevio.insurance.insurance.presentation.browse;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BrowseInsuranceViewModel_HiltModules {
  private BrowseInsuranceViewModel_HiltModules() {}

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey in BindsModule exactly, so the set entry and the map entry name
      // the same view model.
      return "com.seltevio.insurance.insurance.presentation.browse.BrowseInsuranceViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.seltevio.insurance.insurance.presentation.browse.BrowseInsuranceViewModel")
    public abstract ViewModel binds(BrowseInsuranceViewModel vm);
  }
}
