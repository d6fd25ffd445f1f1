/*
 * Builds PaymentGreenCardViewModel instances for Dagger from five providers: the insurance
 * repository, the payment feature output, the insurance feature input, the insurance feature
 * output and the payment controller. The providers are captured at construction. Each get call
 * pulls a value from every provider and passes them to newInstance in the constructor's parameter
 * order. The static create and newInstance let callers build the factory, or the view model
 * directly, without going through get.
 */
package com.seltevio.insurance.insurance.presentation.payment.green_card;

import com.seltevio.insurance.feature_interface.InsuranceFeatureInput;
import com.seltevio.insurance.feature_interface.InsuranceFeatureOutputImpl;
import com.seltevio.insurance.insurance.data_layer.InsuranceRepo;
import com.seltevio.payment.PaymentController;
import com.seltevio.payment.feature_interface.PaymentFeatureOutput;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentGreenCardViewModel_Factory implements Factory<PaymentGreenCardViewModel> {
  private final Provider<InsuranceRepo> insuranceRepoProvider;

  private final Provider<PaymentFeatureOutput> paymentFeatureOutputProvider;

  private final Provider<InsuranceFeatureInput> insuranceFeatureInputProvider;

  private final Provider<InsuranceFeatureOutputImpl> insuranceFeatureOutputImplProvider;

  private final Provider<PaymentController> paymentControllerProvider;

  public PaymentGreenCardViewModel_Factory(Provider<InsuranceRepo> insuranceRepoProvider,
      Provider<PaymentFeatureOutput> paymentFeatureOutputProvider,
      Provider<InsuranceFeatureInput> insuranceFeatureInputProvider,
      Provider<InsuranceFeatureOutputImpl> insuranceFeatureOutputImplProvider,
      Provider<PaymentController> paymentControllerProvider) {
    // Providers are only stored here; no dependency is resolved until get is called.
    this.insuranceRepoProvider = insuranceRepoProvider;
    this.paymentFeatureOutputProvider = paymentFeatureOutputProvider;
    this.insuranceFeatureInputProvider = insuranceFeatureInputProvider;
    this.insuranceFeatureOutputImplProvider = insuranceFeatureOutputImplProvider;
    this.paymentControllerProvider = paymentControllerProvider;
  }

  @Override
  public PaymentGreenCardViewModel get() {
    // No instance is cached, so every call yields a new view model built from freshly requested
    // dependencies.
    return newInstance(insuranceRepoProvider.get(), paymentFeatureOutputProvider.get(), insuranceFeatureInputProvider.get(), insuranceFeatureOutputImplProvider.get(), paymentControllerProvider.get());
  }

  public static PaymentGreenCardViewModel_Factory create(
      Provider<InsuranceRepo> insuranceRepoProvider,
      Provider<PaymentFeatureOutput> paymentFeatureOutputProvider,
      Provider<InsuranceFeatureInput> insuranceFeatureInputProvider,
      Provider<InsuranceFeatureOutputImpl> insuranceFeatureOutputImplProvider,
      Provider<PaymentController> paymentControllerProvider) {
    return new PaymentGreenCardViewModel_Factory(insuranceRepoProvider, paymentFeatureOutputProvider, insuranceFeatureInputProvider, insuranceFeatureOutputImplProvider, paymentControllerProvider);
  }

  // A plain constructor call with already resolved values, usable when the dependencies are at
  // hand without providers.
  public static PaymentGreenCardViewModel newInstance(InsuranceRepo insuranceRepo,
      PaymentFeatureOutput paymentFeatureOutput, InsuranceFeatureInput insuranceFeatureInput,
      InsuranceFeatureOutputImpl insuranceFeatureOutputImpl,
      PaymentController paymentController) {
    return new PaymentGreenCardViewModel(insuranceRepo, paymentFeatureOutput, insuranceFeatureInput, insuranceFeatureOutputImpl, paymentController);
  }
}
