/*
 * Registers ReceiptViewModel through two Dagger modules. BindsModule puts the instance into a map
 * of ViewModel keyed by the class name. KeyModule adds the same name to a set of strings.
 */
package com.seltevio.penalties.ui.receipt;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReceiptViewModel_HiltModules {
  private ReceiptViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.seltevio.penalties.ui.receipt.ReceiptViewModel")
    public abstract ViewModel binds(ReceiptViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("KotlinInternal")
    public static String provide() {
      return "com.seltevio.penalties.ui.receipt.ReceiptViewModel";
    }
  }
}
