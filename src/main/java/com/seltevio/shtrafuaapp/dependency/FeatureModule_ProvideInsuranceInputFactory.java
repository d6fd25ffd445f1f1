/*
 * Supplies the InsuranceFeatureInput interface to injection points, built from
 * InsuranceFeatureInputImpl. get takes the implementation from its provider and passes it to
 * FeatureModule, rejecting a null result.
 */
package com.seltevio.shtrafuaapp.dependency;

import com.seltevio.insurance.feature_interface.InsuranceFeatureInput;
import com.seltevio.shtrafuaapp.features.InsuranceFeatureInputImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureModule_ProvideInsuranceInputFactory implements Factory<InsuranceFeatureInput> {
  private final Provider<InsuranceFeatureInputImpl> inputImplProvider;

  public FeatureModule_ProvideInsuranceInputFactory(
      Provider<InsuranceFeatureInputImpl> inputImplProvider) {
    this.inputImplProvider = inputImplProvider;
  }

  /**
   * Each call asks the provider for an implementation again; this factory holds no instance of its
   * own.
   */
  @Override
  public InsuranceFeatureInput get() {
    return provideInsuranceInput(inputImplProvider.get());
  }

  public static FeatureModule_ProvideInsuranceInputFactory create(
      Provider<InsuranceFeatureInputImpl> inputImplProvider) {
    return new FeatureModule_ProvideInsuranceInputFactory(inputImplProvider);
  }

  /**
   * Exposes, as the interface type, whatever FeatureModule returns for the given implementation; a
   * null return throws NullPointerException from checkNotNullFromProvides.
   */
  public static InsuranceFeatureInput provideInsuranceInput(
      InsuranceFeatureInputImpl inputImpl) {
    return Preconditions.checkNotNullFromProvides(FeatureModule.INSTANCE.provideInsuranceInput(inputImpl));
  }
}
