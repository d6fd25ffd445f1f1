/*
 * Dagger bindings for the payment feature: one app-wide PaymentFeatureOutput built from the
 * systems interactor and the API, a singleton PaymentController over the graph's
 * PaymentFeatureInput, and that same output exposed again as its concrete type.
 */
package com.seltevio.payment.di

import com.seltevio.payment.PaymentController
import com.seltevio.payment.data.PaymentApi
import com.seltevio.payment.domain.GetPaymentSystemsInteractor
import com.seltevio.payment.feature_interface.PaymentFeatureInput
import com.seltevio.payment.feature_interface.PaymentFeatureOutput
import com.seltevio.payment.feature_interface.PaymentFeatureOutputImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object PaymentModule {

    @Provides
    @Singleton
    fun provideFeature(
        getPaymentSystemsInteractor: GetPaymentSystemsInteractor,
        paymentApi: PaymentApi,
    ): PaymentFeatureOutput =
        PaymentFeatureOutputImpl(getPaymentSystemsInteractor, paymentApi)

    @Provides
    @Singleton
    @JvmName("providePaymentController\$payment_playRelease")
    internal fun providePaymentController(
        paymentFeatureInput: PaymentFeatureInput,
    ): PaymentController = PaymentController(paymentFeatureInput)

    /**
     * This provider has no scope, but it only casts the singleton from provideFeature, so asking
     * for the concrete type yields that same instance; the cast holds because provideFeature
     * always builds a PaymentFeatureOutputImpl.
     */
    @Provides
    @JvmName("provideFeatureImpl\$payment_playRelease")
    internal fun provideFeatureImpl(featureOutput: PaymentFeatureOutput): PaymentFeatureOutputImpl =
        featureOutput as PaymentFeatureOutputImpl
}
