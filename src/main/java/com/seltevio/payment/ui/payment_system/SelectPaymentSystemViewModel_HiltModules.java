/*
 * Registers SelectPaymentSystemViewModel with Hilt's view model lookup. KeyModule contributes the
 * fully qualified class name to a set of strings, and BindsModule binds the view model into a map
 * keyed by that same name.
 */
package com.seltevio.payment.ui.payment_system;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectPaymentSystemViewModel_HiltModules {
  private SelectPaymentSystemViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.seltevio.payment.ui.payment_system.SelectPaymentSystemViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.seltevio.payment.ui.payment_system.SelectPaymentSystemViewModel")
    public abstract ViewModel binds(SelectPaymentSystemViewModel vm);
  }
}
