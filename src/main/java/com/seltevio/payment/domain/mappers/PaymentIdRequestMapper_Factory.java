/*
 * Stateless factory for PaymentIdRequestMapper, where each get builds a new mapper with its
 * no-argument constructor.
 */
package com.seltevio.payment.domain.mappers;

import dagger.internal.Factory;

public final class PaymentIdRequestMapper_Factory implements Factory<PaymentIdRequestMapper> {
  @Override
  public PaymentIdRequestMapper get() {
    return newInstance();
  }

  public static PaymentIdRequestMapper_Factory create() {
    // The factory is one shared instance, created only when the nested holder class is first
    // accessed.
    return InstanceHolder.INSTANCE;
  }

  public static PaymentIdRequestMapper newInstance() {
    return new PaymentIdRequestMapper();
  }

  private static final class InstanceHolder {
    private static final PaymentIdRequestMapper_Factory INSTANCE = new PaymentIdRequestMapper_Factory();
  }
}
