/*
 * Registers PayPenaltyViewModel for Hilt's view model lookup. KeyModule adds the class name to a
 * set of strings, and BindsModule puts the view model into a map under that same name.
 */
package com.seltevio.payment.ui.pay_penalty;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PayPenaltyViewModel_HiltModules {
  private PayPenaltyViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.seltevio.payment.ui.pay_penalty.PayPenaltyViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.seltevio.payment.ui.pay_penalty.PayPenaltyViewModel")
    public abstract ViewModel binds(PayPenaltyViewModel vm);
  }
}
