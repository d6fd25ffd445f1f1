/*
 * Builds InsuranceViewModel objects from five providers: the repository, the feature input, the
 * car selector, the feature output and an OsagoTryStepDataStore. The constructor only stores the
 * providers. Each get() call pulls one value from every provider and forwards the five values to
 * newInstance, which calls the view model constructor. create() wraps the providers in the same
 * way the constructor does. newInstance can build a view model directly from values already
 * resolved.
 */
package com.seltevio.insurance.insurance.presentation.insurance_list;

import com.seltevio.insurance.feature_interface.InsuranceFeatureInput;
import com.seltevio.insurance.feature_interface.InsuranceFeatureOutputImpl;
import com.seltevio.insurance.insurance.data_layer.InsuranceRepo;
import com.seltevio.insurance.insurance.data_layer.local.OsagoTryStepDataStore;
import com.seltevio.insurance.insurance.presentation.utils.InsuranceCarSelector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InsuranceViewModel_Factory implements Factory<InsuranceViewModel> {
  // The providers are kept unresolved, so none of the five dependencies is requested until get()
  // runs.
  private final Provider<InsuranceRepo> insuranceRepoProvider;

  private final Provider<InsuranceFeatureInput> insuranceFeatureInputProvider;

  private final Provider<InsuranceCarSelector> insuranceCarSelectorProvider;

  private final Provider<InsuranceFeatureOutputImpl> insuranceFeatureOutputImplProvider;

  private final Provider<OsagoTryStepDataStore> osagoTryStepDataStoreProvider;

  public InsuranceViewModel_Factory(Provider<InsuranceRepo> insuranceRepoProvider,
      Provider<InsuranceFeatureInput> insuranceFeatureInputProvider,
      Provider<InsuranceCarSelector> insuranceCarSelectorProvider,
      Provider<InsuranceFeatureOutputImpl> insuranceFeatureOutputImplProvider,
      Provider<OsagoTryStepDataStore> osagoTryStepDataStoreProvider) {
    this.insuranceRepoProvider = insuranceRepoProvider;
    this.insuranceFeatureInputProvider = insuranceFeatureInputProvider;
    this.insuranceCarSelectorProvider = insuranceCarSelectorProvider;
    this.insuranceFeatureOutputImplProvider = insuranceFeatureOutputImplProvider;
    this.osagoTryStepDataStoreProvider = osagoTryStepDataStoreProvider;
  }

  @Override
  public InsuranceViewModel get() {
    // Nothing is cached here, so every call returns a new InsuranceViewModel. Providers are asked
    // in constructor parameter order: repository, input, car selector, output, data store.
    return newInstance(insuranceRepoProvider.get(), insuranceFeatureInputProvider.get(), insuranceCarSelectorProvider.get(), insuranceFeatureOutputImplProvider.get(), osagoTryStepDataStoreProvider.get());
  }

  public static InsuranceViewModel_Factory create(Provider<InsuranceRepo> insuranceRepoProvider,
      Provider<InsuranceFeatureInput> insuranceFeatureInputProvider,
      Provider<InsuranceCarSelector> insuranceCarSelectorProvider,
      Provider<InsuranceFeatureOutputImpl> insuranceFeatureOutputImplProvider,
      Provider<OsagoTryStepDataStore> osagoTryStepDataStoreProvider) {
    // This has the same effect as calling the constructor and serves as the static entry point for
    // building the factory.
    return new InsuranceViewModel_Factory(insuranceRepoProvider, insuranceFeatureInputProvider, insuranceCarSelectorProvider, insuranceFeatureOutputImplProvider, osagoTryStepDataStoreProvider);
  }

  public static InsuranceViewModel newInstance(InsuranceRepo insuranceRepo,
      InsuranceFeatureInput insuranceFeatureInput, InsuranceCarSelector insuranceCarSelector,
      InsuranceFeatureOutputImpl insuranceFeatureOutputImpl,
      OsagoTryStepDataStore osagoTryStepDataStore) {
    // The argument order must stay aligned with the InsuranceViewModel constructor. Swapping the
    // two feature objects would not compile, since they have different types.
    return new InsuranceViewModel(insuranceRepo, insuranceFeatureInput, insuranceCarSelector, insuranceFeatureOutputImpl, osagoTryStepDataStore);
  }
}
