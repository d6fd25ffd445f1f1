/*
 * Supplies KeyModule's class-name string through the Factory interface. create returns one shared
 * instance kept in a holder class, and get calls provide, which null-checks the module's result
 * before returning it.
 */
package com.seltevio.payment.ui.pay_penalty;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PayPenaltyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PayPenaltyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PayPenaltyViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises this holder only when INSTANCE is first read, so the instance is created
   * lazily and once.
   */
  private static final class InstanceHolder {
    private static final PayPenaltyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PayPenaltyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
