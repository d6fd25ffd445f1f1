/*
 * Registers ConfirmCodeViewModel with Dagger multibindings under one string key. BindsModule puts
 * the view model into a map of ViewModel bindings, keyed by its fully qualified class name.
 * KeyModule adds the same string to a set of keys.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.confirm_code;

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
    "KotlinInternalInJava"
})
public final class ConfirmCodeViewModel_HiltModules {
  // Holds only nested modules, so it is never instantiated.
  private ConfirmCodeViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.confirm_code.ConfirmCodeViewModel")
    public abstract ViewModel binds(ConfirmCodeViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the @StringKey literal above; changing one alone separates the set
      // entry from the map entry.
      return "com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.confirm_code.ConfirmCodeViewModel";
    }
  }
}
