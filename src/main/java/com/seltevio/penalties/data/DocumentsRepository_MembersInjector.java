/*
 * Sets DocumentsRepository's penaltyFeatureOutputImpl field after the object is built, storing the
 * Provider itself rather than a PenaltyFeatureOutputImpl value. The field can be set through an
 * injector instance or through the static helper, which DocumentsRepository_Factory.get() calls
 * directly.
 */
package com.seltevio.penalties.data;

import com.seltevio.penalties.feature_interface.PenaltyFeatureOutputImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DocumentsRepository_MembersInjector implements MembersInjector<DocumentsRepository> {
  private final Provider<PenaltyFeatureOutputImpl> penaltyFeatureOutputImplProvider;

  public DocumentsRepository_MembersInjector(
      Provider<PenaltyFeatureOutputImpl> penaltyFeatureOutputImplProvider) {
    this.penaltyFeatureOutputImplProvider = penaltyFeatureOutputImplProvider;
  }

  public static MembersInjector<DocumentsRepository> create(
      Provider<PenaltyFeatureOutputImpl> penaltyFeatureOutputImplProvider) {
    return new DocumentsRepository_MembersInjector(penaltyFeatureOutputImplProvider);
  }

  @Override
  public void injectMembers(DocumentsRepository instance) {
    injectPenaltyFeatureOutputImpl(instance, penaltyFeatureOutputImplProvider);
  }

  public static void injectPenaltyFeatureOutputImpl(DocumentsRepository instance,
      Provider<PenaltyFeatureOutputImpl> penaltyFeatureOutputImpl) {
    // Assigns the reference without calling get(), so no PenaltyFeatureOutputImpl is requested
    // here. Calling this again replaces any provider set earlier.
    instance.penaltyFeatureOutputImpl = penaltyFeatureOutputImpl;
  }
}
