/*
 * Assembles an ActionCardsBuilder from four inputs: the hosting Fragment, the feature input, the
 * insurance repository and the feature output implementation. get resolves the four providers on
 * every call and forwards the values to
 * FragmentComponentModule.INSTANCE.provideActionCardsBuilder. create builds the factory around
 * providers, while provideActionCardsBuilder takes ready values directly. No builder is cached
 * here.
 */
package com.seltevio.insurance.di;

import androidx.fragment.app.Fragment;

import com.seltevio.insurance.feature_interface.InsuranceFeatureInput;
import com.seltevio.insurance.feature_interface.InsuranceFeatureOutputImpl;
import com.seltevio.insurance.insurance.data_layer.InsuranceRepo;
import com.seltevio.insurance.insurance.presentation.browse.utils.ActionCardsBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentComponentModule_ProvideActionCardsBuilderFactory implements Factory<ActionCardsBuilder> {
  /**
   * Providers are stored instead of values, so each dependency is resolved only when get runs, and
   * again on every call.
   */
  private final Provider<Fragment> fragmentProvider;

  private final Provider<InsuranceFeatureInput> insuranceFeatureInputProvider;

  private final Provider<InsuranceRepo> insuranceRepoProvider;

  private final Provider<InsuranceFeatureOutputImpl> insuranceFeatureOutputImplProvider;

  public FragmentComponentModule_ProvideActionCardsBuilderFactory(
      Provider<Fragment> fragmentProvider, Provider<InsuranceFeatureInput> insuranceFeatureInputProvider,
      Provider<InsuranceRepo> insuranceRepoProvider,
      Provider<InsuranceFeatureOutputImpl> insuranceFeatureOutputImplProvider) {
    this.fragmentProvider = fragmentProvider;
    this.insuranceFeatureInputProvider = insuranceFeatureInputProvider;
    this.insuranceRepoProvider = insuranceRepoProvider;
    this.insuranceFeatureOutputImplProvider = insuranceFeatureOutputImplProvider;
  }

  @Override
  public ActionCardsBuilder get() {
    // Arguments are resolved left to right, in the order fragment, input, repository, output. If
    // one provider throws, the later ones are not reached and the module method is not called.
    return provideActionCardsBuilder(fragmentProvider.get(), insuranceFeatureInputProvider.get(), insuranceRepoProvider.get(), insuranceFeatureOutputImplProvider.get());
  }

  public static FragmentComponentModule_ProvideActionCardsBuilderFactory create(
      Provider<Fragment> fragmentProvider, Provider<InsuranceFeatureInput> insuranceFeatureInputProvider,
      Provider<InsuranceRepo> insuranceRepoProvider,
      Provider<InsuranceFeatureOutputImpl> insuranceFeatureOutputImplProvider) {
    // Only wraps the providers. No dependency is resolved until get is called.
    return new FragmentComponentModule_ProvideActionCardsBuilderFactory(fragmentProvider, insuranceFeatureInputProvider, insuranceRepoProvider, insuranceFeatureOutputImplProvider);
  }

  public static ActionCardsBuilder provideActionCardsBuilder(Fragment fragment,
      InsuranceFeatureInput insuranceFeatureInput, InsuranceRepo insuranceRepo,
      InsuranceFeatureOutputImpl insuranceFeatureOutputImpl) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException, so
    // this method never returns null.
    return Preconditions.checkNotNullFromProvides(FragmentComponentModule.INSTANCE.provideActionCardsBuilder(fragment, insuranceFeatureInput, insuranceRepo, insuranceFeatureOutputImpl));
  }
}
