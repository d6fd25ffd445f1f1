/*
 * Fills three dependency fields of InsuranceUserDataFragment through Dagger's MembersInjector
 * contract. Providers for the feature input, the feature output and the OSAGO step store are
 * captured once at construction. Each injectMembers call then asks each provider for a value and
 * writes it straight into the fragment's field. The static per-field methods let callers set one
 * field without building an injector.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.set_user_data;

import com.seltevio.insurance.feature_interface.InsuranceFeatureInput;
import com.seltevio.insurance.feature_interface.InsuranceFeatureOutputImpl;
import com.seltevio.insurance.insurance.data_layer.local.OsagoTryStepDataStore;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class InsuranceUserDataFragment_MembersInjector implements MembersInjector<InsuranceUserDataFragment> {
  /**
   * Providers are kept rather than values, so each injection asks for a value anew, and the
   * provider's own scope decides whether that value is shared.
   */
  private final Provider<InsuranceFeatureInput> insuranceFeatureInputProvider;

  private final Provider<InsuranceFeatureOutputImpl> insuranceFeatureOutputProvider;

  private final Provider<OsagoTryStepDataStore> osagoTryStepDataStoreProvider;

  public InsuranceUserDataFragment_MembersInjector(
      Provider<InsuranceFeatureInput> insuranceFeatureInputProvider,
      Provider<InsuranceFeatureOutputImpl> insuranceFeatureOutputProvider,
      Provider<OsagoTryStepDataStore> osagoTryStepDataStoreProvider) {
    this.insuranceFeatureInputProvider = insuranceFeatureInputProvider;
    this.insuranceFeatureOutputProvider = insuranceFeatureOutputProvider;
    this.osagoTryStepDataStoreProvider = osagoTryStepDataStoreProvider;
  }

  /**
   * A static factory that behaves exactly like the constructor, so callers can obtain the injector
   * through the MembersInjector interface type.
   */
  public static MembersInjector<InsuranceUserDataFragment> create(
      Provider<InsuranceFeatureInput> insuranceFeatureInputProvider,
      Provider<InsuranceFeatureOutputImpl> insuranceFeatureOutputProvider,
      Provider<OsagoTryStepDataStore> osagoTryStepDataStoreProvider) {
    return new InsuranceUserDataFragment_MembersInjector(insuranceFeatureInputProvider, insuranceFeatureOutputProvider, osagoTryStepDataStoreProvider);
  }

  /**
   * Fields are set in this fixed order: input, output, then step store. If a provider throws, any
   * fields already assigned stay set and the later ones are left untouched.
   */
  @Override
  public void injectMembers(InsuranceUserDataFragment instance) {
    injectInsuranceFeatureInput(instance, insuranceFeatureInputProvider.get());
    injectInsuranceFeatureOutput(instance, insuranceFeatureOutputProvider.get());
    injectOsagoTryStepDataStore(instance, osagoTryStepDataStoreProvider.get());
  }

  /**
   * Assigns the field directly, which requires insuranceFeatureInput in the fragment to be visible
   * within this package rather than private. The annotation records which field this method
   * targets.
   */
  @InjectedFieldSignature("com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.set_user_data.InsuranceUserDataFragment.insuranceFeatureInput")
  public static void injectInsuranceFeatureInput(InsuranceUserDataFragment instance,
      InsuranceFeatureInput insuranceFeatureInput) {
    instance.insuranceFeatureInput = insuranceFeatureInput;
  }

  @InjectedFieldSignature("com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.set_user_data.InsuranceUserDataFragment.insuranceFeatureOutput")
  public static void injectInsuranceFeatureOutput(InsuranceUserDataFragment instance,
      InsuranceFeatureOutputImpl insuranceFeatureOutput) {
    instance.insuranceFeatureOutput = insuranceFeatureOutput;
  }

  @InjectedFieldSignature("com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.set_user_data.InsuranceUserDataFragment.osagoTryStepDataStore")
  public static void injectOsagoTryStepDataStore(InsuranceUserDataFragment instance,
      OsagoTryStepDataStore osagoTryStepDataStore) {
    instance.osagoTryStepDataStore = osagoTryStepDataStore;
  }
}
