/*
 * Registers EnterCarNumberViewModel with Hilt. BindsModule puts the injected instance into a
 * ViewModel map keyed by the class's fully qualified name, and KeyModule adds that same name to a
 * string set. The two literals are identical, and changing one without the other leaves the set
 * entry with no matching map entry.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EnterCarNumberViewModel_HiltModules {
  /**
   * Only the nested modules are used, so the outer class is never instantiated.
   */
  private EnterCarNumberViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.seltevio.insurance.insurance.presentation.add_insurance.EnterCarNumberViewModel")
    public abstract ViewModel binds(EnterCarNumberViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.seltevio.insurance.insurance.presentation.add_insurance.EnterCarNumberViewModel";
    }
  }
}
