/*
 * Fills three fields of SelectInsuranceCompanyFragment from javax.inject Providers. The
 * constructor, or create, stores one Provider per dependency. injectMembers then calls get() on
 * each and assigns the result through the matching static inject method. Values are fetched when
 * injection runs, not when the injector is built, so each Provider's own scoping decides whether
 * the fragment shares an instance. The fields are assigned directly, so they must stay visible
 * from this package on the fragment.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.select_company;

import com.seltevio.insurance.feature_interface.InsuranceFeatureInput;
import com.seltevio.insurance.feature_interface.InsuranceFeatureOutputImpl;
import com.seltevio.insurance.insurance.data_layer.local.OsagoTryStepDataStore;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectInsuranceCompanyFragment_MembersInjector implements MembersInjector<SelectInsuranceCompanyFragment> {
  private final Provider<InsuranceFeatureOutputImpl> insuranceFeatureOutputProvider;

  private final Provider<InsuranceFeatureInput> insuranceFeatureInputProvider;

  private final Provider<OsagoTryStepDataStore> osagoTryStepDataStoreProvider;

  public SelectInsuranceCompanyFragment_MembersInjector(
      Provider<InsuranceFeatureOutputImpl> insuranceFeatureOutputProvider,
      Provider<InsuranceFeatureInput> insuranceFeatureInputProvider,
      Provider<OsagoTryStepDataStore> osagoTryStepDataStoreProvider) {
    this.insuranceFeatureOutputProvider = insuranceFeatureOutputProvider;
    this.insuranceFeatureInputProvider = insuranceFeatureInputProvider;
    this.osagoTryStepDataStoreProvider = osagoTryStepDataStoreProvider;
  }

  public static MembersInjector<SelectInsuranceCompanyFragment> create(
      Provider<InsuranceFeatureOutputImpl> insuranceFeatureOutputProvider,
      Provider<InsuranceFeatureInput> insuranceFeatureInputProvider,
      Provider<OsagoTryStepDataStore> osagoTryStepDataStoreProvider) {
    return new SelectInsuranceCompanyFragment_MembersInjector(insuranceFeatureOutputProvider, insuranceFeatureInputProvider, osagoTryStepDataStoreProvider);
  }

  @Override
  public void injectMembers(SelectInsuranceCompanyFragment instance) {
    // Assigns in a fixed order: output, input, then data store. If a Provider throws, the fields
    // after it stay unassigned.
    injectInsuranceFeatureOutput(instance, insuranceFeatureOutputProvider.get());
    injectInsuranceFeatureInput(instance, insuranceFeatureInputProvider.get());
    injectOsagoTryStepDataStore(instance, osagoTryStepDataStoreProvider.get());
  }

  // Takes a ready value instead of a Provider, so a caller can set this one field directly.
  public static void injectInsuranceFeatureOutput(SelectInsuranceCompanyFragment instance,
      InsuranceFeatureOutputImpl insuranceFeatureOutput) {
    instance.insuranceFeatureOutput = insuranceFeatureOutput;
  }

  public static void injectInsuranceFeatureInput(SelectInsuranceCompanyFragment instance,
      InsuranceFeatureInput insuranceFeatureInput) {
    instance.insuranceFeatureInput = insuranceFeatureInput;
  }

  public static void injectOsagoTryStepDataStore(SelectInsuranceCompanyFragment instance,
      OsagoTryStepDataStore osagoTryStepDataStore) {
    instance.osagoTryStepDataStore = osagoTryStepDataStore;
  }
}
