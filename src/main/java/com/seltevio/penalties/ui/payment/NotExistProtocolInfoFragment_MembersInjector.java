/*
 * Fills the two injected fields of NotExistProtocolInfoFragment from Dagger providers. An injector
 * is built once with one provider per dependency, through the constructor or create, and
 * injectMembers then asks each provider for a value and writes it straight into the fragment
 * through the static inject methods. Because the fields are assigned directly, they must be
 * visible from this package. Each injection calls get again, so whether instances are shared
 * depends on how the providers are scoped.
 */
package com.seltevio.penalties.ui.payment;

import com.seltevio.penalties.feature_interface.PenaltyFeatureInput;
import com.seltevio.penalties.feature_interface.PenaltyFeatureOutputImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotExistProtocolInfoFragment_MembersInjector implements MembersInjector<NotExistProtocolInfoFragment> {
  private final Provider<PenaltyFeatureInput> penaltyFeatureInputProvider;

  private final Provider<PenaltyFeatureOutputImpl> penaltyFeatureOutputImplProvider;

  public NotExistProtocolInfoFragment_MembersInjector(
      Provider<PenaltyFeatureInput> penaltyFeatureInputProvider,
      Provider<PenaltyFeatureOutputImpl> penaltyFeatureOutputImplProvider) {
    this.penaltyFeatureInputProvider = penaltyFeatureInputProvider;
    this.penaltyFeatureOutputImplProvider = penaltyFeatureOutputImplProvider;
  }

  public static MembersInjector<NotExistProtocolInfoFragment> create(
      Provider<PenaltyFeatureInput> penaltyFeatureInputProvider,
      Provider<PenaltyFeatureOutputImpl> penaltyFeatureOutputImplProvider) {
    return new NotExistProtocolInfoFragment_MembersInjector(penaltyFeatureInputProvider, penaltyFeatureOutputImplProvider);
  }

  @Override
  public void injectMembers(NotExistProtocolInfoFragment instance) {
    // Values are pulled from the providers at injection time, not when the injector is
    // constructed.
    injectPenaltyFeatureInput(instance, penaltyFeatureInputProvider.get());
    injectPenaltyFeatureOutputImpl(instance, penaltyFeatureOutputImplProvider.get());
  }

  /**
   * Usable on its own with any value; the value, null included, is stored without a check.
   */
  public static void injectPenaltyFeatureInput(NotExistProtocolInfoFragment instance,
      PenaltyFeatureInput penaltyFeatureInput) {
    instance.penaltyFeatureInput = penaltyFeatureInput;
  }

  public static void injectPenaltyFeatureOutputImpl(NotExistProtocolInfoFragment instance,
      PenaltyFeatureOutputImpl penaltyFeatureOutputImpl) {
    instance.penaltyFeatureOutputImpl = penaltyFeatureOutputImpl;
  }
}
