/*
 * Builds PayPenaltyViewModel objects for Dagger. The factory keeps one provider for the payment id
 * interactor and one for the payment feature input. Each get() asks both providers for a value and
 * hands them to newInstance, which calls the constructor. create only wraps the two providers and
 * resolves nothing until get() runs.
 */
package com.seltevio.payment.ui.pay_penalty;

import com.seltevio.payment.domain.GetPaymentIdInteractor;
import com.seltevio.payment.feature_interface.PaymentFeatureInput;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayPenaltyViewModel_Factory implements Factory<PayPenaltyViewModel> {
  private final Provider<GetPaymentIdInteractor> getPaymentIdInteractorProvider;

  private final Provider<PaymentFeatureInput> paymentFeatureInputProvider;

  public PayPenaltyViewModel_Factory(
      Provider<GetPaymentIdInteractor> getPaymentIdInteractorProvider,
      Provider<PaymentFeatureInput> paymentFeatureInputProvider) {
    this.getPaymentIdInteractorProvider = getPaymentIdInteractorProvider;
    this.paymentFeatureInputProvider = paymentFeatureInputProvider;
  }

  @Override
  public PayPenaltyViewModel get() {
    // Each call asks both providers again and builds a new view model. The arguments are passed in
    // the constructor's parameter order.
    return newInstance(getPaymentIdInteractorProvider.get(), paymentFeatureInputProvider.get());
  }

  public static PayPenaltyViewModel_Factory create(
      Provider<GetPaymentIdInteractor> getPaymentIdInteractorProvider,
      Provider<PaymentFeatureInput> paymentFeatureInputProvider) {
    return new PayPenaltyViewModel_Factory(getPaymentIdInteractorProvider, paymentFeatureInputProvider);
  }

  /**
   * Static, so code that already holds both dependencies can build the view model without a
   * factory.
   */
  public static PayPenaltyViewModel newInstance(GetPaymentIdInteractor getPaymentIdInteractor,
      PaymentFeatureInput paymentFeatureInput) {
    return new PayPenaltyViewModel(getPaymentIdInteractor, paymentFeatureInput);
  }
}
