/*
 * Two dependency-injection modules that register PaymentInsuranceViewModel under its fully
 * qualified class name. One module binds the instance into a map of ViewModels keyed by that
 * string. The other adds the same string to a set of keys.
 */
package com.seltevio.insurance.insurance.presentation.payment.insurance;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PaymentInsuranceViewModel_HiltModules {
  private PaymentInsuranceViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the class's full name. It must stay identical to the string in KeyModule so
     * the two registrations refer to the same ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.seltevio.insurance.insurance.presentation.payment.insurance.PaymentInsuranceViewModel")
    public abstract ViewModel binds(PaymentInsuranceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the same name string to a set, pairing with the map entry above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.seltevio.insurance.insurance.presentation.payment.insurance.PaymentInsuranceViewModel";
    }
  }
}
