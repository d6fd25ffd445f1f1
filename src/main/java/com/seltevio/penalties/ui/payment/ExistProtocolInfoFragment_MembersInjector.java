/*
 * Fills the two injectable fields of an ExistProtocolInfoFragment from Dagger providers.
 * injectMembers resolves each provider once per call and assigns the results through the static
 * inject methods. Those methods can also be called directly with values that are already resolved.
 */
package com.seltevio.penalties.ui.payment;

import com.seltevio.penalties.feature_interface.PenaltyFeatureInput;
import com.seltevio.penalties.feature_interface.PenaltyFeatureOutputImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExistProtocolInfoFragment_MembersInjector implements MembersInjector<ExistProtocolInfoFragment> {
  // Providers are held and resolved only when injectMembers runs, not when the injector is built.
  private final Provider<PenaltyFeatureInput> penaltyFeatureInputProvider;

  private final Provider<PenaltyFeatureOutputImpl> penaltyFeatureOutputImplProvider;

  public ExistProtocolInfoFragment_MembersInjector(
      Provider<PenaltyFeatureInput> penaltyFeatureInputProvider,
      Provider<PenaltyFeatureOutputImpl> penaltyFeatureOutputImplProvider) {
    this.penaltyFeatureInputProvider = penaltyFeatureInputProvider;
    this.penaltyFeatureOutputImplProvider = penaltyFeatureOutputImplProvider;
  }

  public static MembersInjector<ExistProtocolInfoFragment> create(
      Provider<PenaltyFeatureInput> penaltyFeatureInputProvider,
      Provider<PenaltyFeatureOutputImpl> penaltyFeatureOutputImplProvider) {
    return new ExistProtocolInfoFragment_MembersInjector(penaltyFeatureInputProvider, penaltyFeatureOutputImplProvider);
  }

  @Override
  public void injectMembers(ExistProtocolInfoFragment instance) {
    // The input is assigned before the output. Each call fetches from the providers again, so
    // injecting the same fragment twice may replace the fields with other objects, depending on
    // provider scope.
    injectPenaltyFeatureInput(instance, penaltyFeatureInputProvider.get());
    injectPenaltyFeatureOutputImpl(instance, penaltyFeatureOutputImplProvider.get());
  }

  public static void injectPenaltyFeatureInput(ExistProtocolInfoFragment instance,
      PenaltyFeatureInput penaltyFeatureInput) {
    // Writes the field directly, so the field must stay visible to this package (not private).
    instance.penaltyFeatureInput = penaltyFeatureInput;
  }

  public static void injectPenaltyFeatureOutputImpl(ExistProtocolInfoFragment instance,
      PenaltyFeatureOutputImpl penaltyFeatureOutputImpl) {
    instance.penaltyFeatureOutputImpl = penaltyFeatureOutputImpl;
  }
}
