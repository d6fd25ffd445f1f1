/*
 * Dagger module that only pulls in PaymentModule's bindings through its includes list.
 */
package com.seltevio.payment.di;

import dagger.Module;

@Module(
    includes = PaymentModule.class
)
public final class HiltWrapper_PaymentModule {
}
