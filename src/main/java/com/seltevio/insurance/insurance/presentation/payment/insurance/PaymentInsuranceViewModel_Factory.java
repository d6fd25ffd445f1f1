/*
 * Creates PaymentInsuranceViewModel from six dependencies. The constructor or create stores one
 * provider per dependency. Each get call then fetches every dependency from its provider and
 * passes them in a fixed order to newInstance, which calls the ViewModel constructor. Every get
 * builds a new ViewModel. Whether the dependencies themselves are shared depends on how each
 * provider is bound. newInstance can also be called directly with ready values, skipping the
 * providers.
 */
package com.seltevio.insurance.insurance.presentation.payment.insurance;

import com.seltevio.insurance.feature_interface.InsuranceFeatureInput;
import com.seltevio.insurance.feature_interface.InsuranceFeatureOutputImpl;
import com.seltevio.insurance.insurance.data_layer.InsuranceRepo;
import com.seltevio.insurance.insurance.data_layer.local.OsagoTryStepDataStore;
import com.seltevio.payment.PaymentController;
import com.seltevio.payment.feature_interface.PaymentFeatureOutput;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class PaymentInsuranceViewModel_Factory implements Factory<PaymentInsuranceViewModel> {
  // The six provider fields are stored in the same order as the constructor parameters and read in
  // that order by get.
  private final Provider<InsuranceRepo> insuranceRepoProvider;

  private final Provider<PaymentFeatureOutput> paymentFeatureOutputProvider;

  private final Provider<InsuranceFeatureInput> insuranceFeatureInputProvider;

  private final Provider<InsuranceFeatureOutputImpl> insuranceFeatureOutputImplProvider;

  private final Provider<PaymentController> paymentControllerProvider;

  private final Provider<OsagoTryStepDataStore> osagoTryStepDataStoreProvider;

  public PaymentInsuranceViewModel_Factory(Provider<InsuranceRepo> insuranceRepoProvider,
      Provider<PaymentFeatureOutput> paymentFeatureOutputProvider,
      Provider<InsuranceFeatureInput> insuranceFeatureInputProvider,
      Provider<InsuranceFeatureOutputImpl> insuranceFeatureOutputImplProvider,
      Provider<PaymentController> paymentControllerProvider,
      Provider<OsagoTryStepDataStore> osagoTryStepDataStoreProvider) {
    this.insuranceRepoProvider = insuranceRepoProvider;
    this.paymentFeatureOutputProvider = paymentFeatureOutputProvider;
    this.insuranceFeatureInputProvider = insuranceFeatureInputProvider;
    this.insuranceFeatureOutputImplProvider = insuranceFeatureOutputImplProvider;
    this.paymentControllerProvider = paymentControllerProvider;
    this.osagoTryStepDataStoreProvider = osagoTryStepDataStoreProvider;
  }

  // Calls each provider's get once per call, in field order, then builds a fresh ViewModel. Two
  // calls give two ViewModel instances.
  @Override
  public PaymentInsuranceViewModel get() {
    return newInstance(insuranceRepoProvider.get(), paymentFeatureOutputProvider.get(), insuranceFeatureInputProvider.get(), insuranceFeatureOutputImplProvider.get(), paymentControllerProvider.get(), osagoTryStepDataStoreProvider.get());
  }

  // Static entry point equivalent to the constructor.
  public static PaymentInsuranceViewModel_Factory create(
      Provider<InsuranceRepo> insuranceRepoProvider,
      Provider<PaymentFeatureOutput> paymentFeatureOutputProvider,
      Provider<InsuranceFeatureInput> insuranceFeatureInputProvider,
      Provider<InsuranceFeatureOutputImpl> insuranceFeatureOutputImplProvider,
      Provider<PaymentController> paymentControllerProvider,
      Provider<OsagoTryStepDataStore> osagoTryStepDataStoreProvider) {
    return new PaymentInsuranceViewModel_Factory(insuranceRepoProvider, paymentFeatureOutputProvider, insuranceFeatureInputProvider, insuranceFeatureOutputImplProvider, paymentControllerProvider, osagoTryStepDataStoreProvider);
  }

  // Arguments are passed in the ViewModel constructor's own order. Reordering the parameters of
  // either side without the other would hand dependencies to the wrong slots wherever types
  // coincide.
  public static PaymentInsuranceViewModel newInstance(InsuranceRepo insuranceRepo,
      PaymentFeatureOutput paymentFeatureOutput, InsuranceFeatureInput insuranceFeatureInput,
      InsuranceFeatureOutputImpl insuranceFeatureOutputImpl, PaymentController paymentController,
      OsagoTryStepDataStore osagoTryStepDataStore) {
    return new PaymentInsuranceViewModel(insuranceRepo, paymentFeatureOutput, insuranceFeatureInput, insuranceFeatureOutputImpl, paymentController, osagoTryStepDataStore);
  }
}
