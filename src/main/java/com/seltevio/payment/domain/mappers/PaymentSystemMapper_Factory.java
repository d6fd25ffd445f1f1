/*
 * Stateless factory whose get always returns a new PaymentSystemMapper made by its no-argument
 * constructor.
 */
package com.seltevio.payment.domain.mappers;

import dagger.internal.Factory;

public final class PaymentSystemMapper_Factory implements Factory<PaymentSystemMapper> {
  @Override
  public PaymentSystemMapper get() {
    return newInstance();
  }

  public static PaymentSystemMapper_Factory create() {
    // Returns the single shared factory, which the holder class creates on first access.
    return InstanceHolder.INSTANCE;
  }

  public static PaymentSystemMapper newInstance() {
    return new PaymentSystemMapper();
  }

  private static final class InstanceHolder {
    private static final PaymentSystemMapper_Factory INSTANCE = new PaymentSystemMapper_Factory();
  }
}
