/*
 * Registers InsuranceEndDateViewModel with Hilt's ViewModel lookup. KeyModule adds the class's
 * full name to a set of strings. BindsModule puts the ViewModel into a map under that same name.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.set_date;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class InsuranceEndDateViewModel_HiltModules {
  private InsuranceEndDateViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey in BindsModule character for character, because both refer to the
      // same ViewModel entry.
      return "com.seltevio.insurance.insurance.presentation.add_insurance.set_date.InsuranceEndDateViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.seltevio.insurance.insurance.presentation.add_insurance.set_date.InsuranceEndDateViewModel")
    public abstract ViewModel binds(InsuranceEndDateViewModel vm);
  }
}
