/*
 * Exposes KeyModule's class-name string as a Factory. create always returns the single
 * holder-owned instance, and get delegates to provide, which null-checks the module's return value
 * before handing it out.
 */
package com.seltevio.payment.ui.payment_system;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectPaymentSystemViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectPaymentSystemViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelectPaymentSystemViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises this holder only on first access to INSTANCE, so exactly one factory is
   * created lazily.
   */
  private static final class InstanceHolder {
    private static final SelectPaymentSystemViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectPaymentSystemViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
