/*
 * Registers PaymentGreenCardViewModel with Hilt's view model bindings. BindsModule adds the view
 * model to a map of ViewModel bindings keyed by its fully qualified class name, and KeyModule adds
 * that same name to a set of keys. The two strings must stay identical so the set entry matches
 * the map entry.
 */
package com.seltevio.insurance.insurance.presentation.payment.green_card;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PaymentGreenCardViewModel_HiltModules {
  private PaymentGreenCardViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.seltevio.insurance.insurance.presentation.payment.green_card.PaymentGreenCardViewModel")
    public abstract ViewModel binds(PaymentGreenCardViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.seltevio.insurance.insurance.presentation.payment.green_card.PaymentGreenCardViewModel";
    }
  }
}
