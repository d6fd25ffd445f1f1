/*
 * Fills three fields of an AddOrEditCarFragment from providers: the transport error handler, the
 * penalty feature output implementation and the penalty feature input. The providers are captured
 * once at construction. Each injectMembers call asks every provider for a value with get(), so
 * whether instances are shared depends on how the providers are scoped. The static inject methods
 * each write one field directly and can also be called on their own. Because they assign from
 * another class, those fragment fields cannot be private.
 */
package com.seltevio.penalties.ui.documents.transport;

import com.seltevio.penalties.feature_interface.PenaltyFeatureInput;
import com.seltevio.penalties.feature_interface.PenaltyFeatureOutputImpl;
import com.seltevio.penalties.ui.documents.helpers.TransportErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddOrEditCarFragment_MembersInjector implements MembersInjector<AddOrEditCarFragment> {
  private final Provider<TransportErrorHandler> transportErrorHandlerProvider;

  private final Provider<PenaltyFeatureOutputImpl> penaltiesFeatureOutputImplProvider;

  private final Provider<PenaltyFeatureInput> penaltyFeatureInputProvider;

  public AddOrEditCarFragment_MembersInjector(
      Provider<TransportErrorHandler> transportErrorHandlerProvider,
      Provider<PenaltyFeatureOutputImpl> penaltiesFeatureOutputImplProvider,
      Provider<PenaltyFeatureInput> penaltyFeatureInputProvider) {
    this.transportErrorHandlerProvider = transportErrorHandlerProvider;
    this.penaltiesFeatureOutputImplProvider = penaltiesFeatureOutputImplProvider;
    this.penaltyFeatureInputProvider = penaltyFeatureInputProvider;
  }

  public static MembersInjector<AddOrEditCarFragment> create(
      Provider<TransportErrorHandler> transportErrorHandlerProvider,
      Provider<PenaltyFeatureOutputImpl> penaltiesFeatureOutputImplProvider,
      Provider<PenaltyFeatureInput> penaltyFeatureInputProvider) {
    // Only wraps the providers and does not call them, so nothing is resolved until injectMembers
    // runs.
    return new AddOrEditCarFragment_MembersInjector(transportErrorHandlerProvider, penaltiesFeatureOutputImplProvider, penaltyFeatureInputProvider);
  }

  @Override
  public void injectMembers(AddOrEditCarFragment instance) {
    // Fields are set in a fixed order, error handler first, so a provider that throws leaves the
    // fields after it unset.
    injectTransportErrorHandler(instance, transportErrorHandlerProvider.get());
    injectPenaltiesFeatureOutputImpl(instance, penaltiesFeatureOutputImplProvider.get());
    injectPenaltyFeatureInput(instance, penaltyFeatureInputProvider.get());
  }

  public static void injectTransportErrorHandler(AddOrEditCarFragment instance,
      TransportErrorHandler transportErrorHandler) {
    instance.transportErrorHandler = transportErrorHandler;
  }

  public static void injectPenaltiesFeatureOutputImpl(AddOrEditCarFragment instance,
      PenaltyFeatureOutputImpl penaltiesFeatureOutputImpl) {
    instance.penaltiesFeatureOutputImpl = penaltiesFeatureOutputImpl;
  }

  public static void injectPenaltyFeatureInput(AddOrEditCarFragment instance,
      PenaltyFeatureInput penaltyFeatureInput) {
    instance.penaltyFeatureInput = penaltyFeatureInput;
  }
}
