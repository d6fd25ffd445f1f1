/*
 * Supplies the PenaltyFeatureInput interface by passing a PenaltyFeatureInputImpl from its
 * provider through FeatureModule, with a null result rejected.
 */
package com.seltevio.shtrafuaapp.dependency;

import com.seltevio.penalties.feature_interface.PenaltyFeatureInput;
import com.seltevio.shtrafuaapp.features.PenaltyFeatureInputImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureModule_ProvidePenaltiesInputFactory implements Factory<PenaltyFeatureInput> {
  private final Provider<PenaltyFeatureInputImpl> inputImplProvider;

  public FeatureModule_ProvidePenaltiesInputFactory(
      Provider<PenaltyFeatureInputImpl> inputImplProvider) {
    this.inputImplProvider = inputImplProvider;
  }

  /**
   * Every call gets the implementation from the provider again and repeats the module call; the
   * factory keeps no result between calls.
   */
  @Override
  public PenaltyFeatureInput get() {
    return providePenaltiesInput(inputImplProvider.get());
  }

  public static FeatureModule_ProvidePenaltiesInputFactory create(
      Provider<PenaltyFeatureInputImpl> inputImplProvider) {
    return new FeatureModule_ProvidePenaltiesInputFactory(inputImplProvider);
  }

  /**
   * Returns what FeatureModule gives for the implementation, typed as the interface;
   * checkNotNullFromProvides throws NullPointerException on a null return.
   */
  public static PenaltyFeatureInput providePenaltiesInput(PenaltyFeatureInputImpl inputImpl) {
    return Preconditions.checkNotNullFromProvides(FeatureModule.INSTANCE.providePenaltiesInput(inputImpl));
  }
}
