/*
 * Supplies the ViewModel key string from KeyModule.provide through a single shared factory
 * instance. Every get call forwards to provide, which in turn checks that the module did not
 * return null.
 */
package com.seltevio.insurance.insurance.presentation.payment.insurance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentInsuranceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PaymentInsuranceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if provide returns null and otherwise
   * returns the string unchanged.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PaymentInsuranceViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates the single factory instance when create first touches it, and create
   * always returns that same object.
   */
  private static final class InstanceHolder {
    private static final PaymentInsuranceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentInsuranceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
