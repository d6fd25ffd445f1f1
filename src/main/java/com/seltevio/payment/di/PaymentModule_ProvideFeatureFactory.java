/*
 * Supplies the PaymentFeatureOutput binding by resolving a GetPaymentSystemsInteractor and a
 * PaymentApi and passing both to PaymentModule.INSTANCE.provideFeature. The factory keeps only the
 * two providers. Any reuse of instances is left to those providers and to the module method.
 */
package com.seltevio.payment.di;

import com.seltevio.payment.data.PaymentApi;
import com.seltevio.payment.domain.GetPaymentSystemsInteractor;
import com.seltevio.payment.feature_interface.PaymentFeatureOutput;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_ProvideFeatureFactory implements Factory<PaymentFeatureOutput> {
  private final Provider<GetPaymentSystemsInteractor> getPaymentSystemsInteractorProvider;

  private final Provider<PaymentApi> paymentApiProvider;

  public PaymentModule_ProvideFeatureFactory(
      Provider<GetPaymentSystemsInteractor> getPaymentSystemsInteractorProvider,
      Provider<PaymentApi> paymentApiProvider) {
    this.getPaymentSystemsInteractorProvider = getPaymentSystemsInteractorProvider;
    this.paymentApiProvider = paymentApiProvider;
  }

  @Override
  public PaymentFeatureOutput get() {
    // No instance is kept here: each call resolves both providers again and calls the module
    // method again.
    return provideFeature(getPaymentSystemsInteractorProvider.get(), paymentApiProvider.get());
  }

  /**
   * Static entry point that only wraps the providers and resolves nothing until get is called.
   */
  public static PaymentModule_ProvideFeatureFactory create(
      Provider<GetPaymentSystemsInteractor> getPaymentSystemsInteractorProvider,
      Provider<PaymentApi> paymentApiProvider) {
    return new PaymentModule_ProvideFeatureFactory(getPaymentSystemsInteractorProvider, paymentApiProvider);
  }

  public static PaymentFeatureOutput provideFeature(GetPaymentSystemsInteractor getPaymentSystemsInteractor,
      PaymentApi paymentApi) {
    // If the module method returns null, this throws rather than handing a null
    // PaymentFeatureOutput to an injection site.
    return Preconditions.checkNotNullFromProvides(PaymentModule.INSTANCE.provideFeature(getPaymentSystemsInteractor, paymentApi));
  }
}
