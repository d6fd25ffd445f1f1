/*
 * Registers SelectInsuranceCompanyViewModel with Hilt under its fully qualified class name.
 * BindsModule puts the view model into a ViewModel map under that string key, and KeyModule adds
 * the identical string to a set of strings. Both use the same literal text.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.select_company;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectInsuranceCompanyViewModel_HiltModules {
  private SelectInsuranceCompanyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.select_company.SelectInsuranceCompanyViewModel")
    public abstract ViewModel binds(SelectInsuranceCompanyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes one element, the view model's class name, to a multibound Set<String>.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.select_company.SelectInsuranceCompanyViewModel";
    }
  }
}
