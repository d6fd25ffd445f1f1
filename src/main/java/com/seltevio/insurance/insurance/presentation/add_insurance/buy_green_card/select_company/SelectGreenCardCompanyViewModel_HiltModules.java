/*
 * Registers SelectGreenCardCompanyViewModel with Hilt's view-model lookup. BindsModule puts the
 * view model into a map keyed by its fully qualified class name, and KeyModule adds the same name
 * to a set of keys. The two strings must match exactly, so renaming or moving the class means
 * updating both.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_green_card.select_company;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectGreenCardCompanyViewModel_HiltModules {
  /**
   * Holder for the two nested modules only; it is never instantiated.
   */
  private SelectGreenCardCompanyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.seltevio.insurance.insurance.presentation.add_insurance.buy_green_card.select_company.SelectGreenCardCompanyViewModel")
    public abstract ViewModel binds(SelectGreenCardCompanyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.seltevio.insurance.insurance.presentation.add_insurance.buy_green_card.select_company.SelectGreenCardCompanyViewModel";
    }
  }
}
