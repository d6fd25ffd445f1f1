/*
 * Builds ActionCardsBuilder objects from four dependency providers: a Fragment, the insurance
 * feature input, the feature output and the insurance repository. The constructor only stores the
 * providers. Each get() call asks every provider for a value and passes the four values to
 * newInstance, which calls the ActionCardsBuilder constructor. create() is the static way to wrap
 * the same providers. newInstance can also be called directly when the values are already at hand.
 */
package com.seltevio.insurance.insurance.presentation.browse.utils;

import androidx.fragment.app.Fragment;

import com.seltevio.insurance.feature_interface.InsuranceFeatureInput;
import com.seltevio.insurance.feature_interface.InsuranceFeatureOutputImpl;
import com.seltevio.insurance.insurance.data_layer.InsuranceRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActionCardsBuilder_Factory implements Factory<ActionCardsBuilder> {
  // Providers are held unresolved, so no dependency is fetched until get() runs.
  private final Provider<Fragment> fragmentProvider;

  private final Provider<InsuranceFeatureInput> insuranceFeatureInputProvider;

  private final Provider<InsuranceFeatureOutputImpl> insuranceFeatureOutputImplProvider;

  private final Provider<InsuranceRepo> insuranceRepoProvider;

  public ActionCardsBuilder_Factory(Provider<Fragment> fragmentProvider,
      Provider<InsuranceFeatureInput> insuranceFeatureInputProvider,
      Provider<InsuranceFeatureOutputImpl> insuranceFeatureOutputImplProvider,
      Provider<InsuranceRepo> insuranceRepoProvider) {
    this.fragmentProvider = fragmentProvider;
    this.insuranceFeatureInputProvider = insuranceFeatureInputProvider;
    this.insuranceFeatureOutputImplProvider = insuranceFeatureOutputImplProvider;
    this.insuranceRepoProvider = insuranceRepoProvider;
  }

  @Override
  public ActionCardsBuilder get() {
    // The factory keeps no instance between calls, so each get() builds a new ActionCardsBuilder.
    // The providers are queried in the order of the constructor's parameters.
    return newInstance(fragmentProvider.get(), insuranceFeatureInputProvider.get(), insuranceFeatureOutputImplProvider.get(), insuranceRepoProvider.get());
  }

  public static ActionCardsBuilder_Factory create(Provider<Fragment> fragmentProvider,
      Provider<InsuranceFeatureInput> insuranceFeatureInputProvider,
      Provider<InsuranceFeatureOutputImpl> insuranceFeatureOutputImplProvider,
      Provider<InsuranceRepo> insuranceRepoProvider) {
    return new ActionCardsBuilder_Factory(fragmentProvider, insuranceFeatureInputProvider, insuranceFeatureOutputImplProvider, insuranceRepoProvider);
  }

  public static ActionCardsBuilder newInstance(Fragment fragment,
      InsuranceFeatureInput insuranceFeatureInput,
      InsuranceFeatureOutputImpl insuranceFeatureOutputImpl, InsuranceRepo insuranceRepo) {
    // The argument order must match the ActionCardsBuilder constructor: fragment, feature input,
    // feature output, then repository.
    return new ActionCardsBuilder(fragment, insuranceFeatureInput, insuranceFeatureOutputImpl, insuranceRepo);
  }
}
