/*
 * Supplies a PenaltyFeatureOutputImpl by taking one PenaltyFeatureOutput from its provider and
 * passing it to PenaltiesModule's provideFeatureImpl$penalties_playRelease.
 */
package com.seltevio.penalties.di;

import com.seltevio.penalties.feature_interface.PenaltyFeatureOutput;
import com.seltevio.penalties.feature_interface.PenaltyFeatureOutputImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PenaltiesModule_ProvideFeatureImpl$penalties_playReleaseFactory implements Factory<PenaltyFeatureOutputImpl> {
  private final Provider<PenaltyFeatureOutput> featureOutputProvider;

  public PenaltiesModule_ProvideFeatureImpl$penalties_playReleaseFactory(
      Provider<PenaltyFeatureOutput> featureOutputProvider) {
    // Only the provider is kept; it is not called until get().
    this.featureOutputProvider = featureOutputProvider;
  }

  @Override
  public PenaltyFeatureOutputImpl get() {
    // Each call asks the provider for a value and runs the module method again; no result is kept.
    return provideFeatureImpl$penalties_playRelease(featureOutputProvider.get());
  }

  public static PenaltiesModule_ProvideFeatureImpl$penalties_playReleaseFactory create(
      Provider<PenaltyFeatureOutput> featureOutputProvider) {
    return new PenaltiesModule_ProvideFeatureImpl$penalties_playReleaseFactory(featureOutputProvider);
  }

  public static PenaltyFeatureOutputImpl provideFeatureImpl$penalties_playRelease(
      PenaltyFeatureOutput featureOutput) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(PenaltiesModule.INSTANCE.provideFeatureImpl$penalties_playRelease(featureOutput));
  }
}
