/*
 * Fills the dependency fields of a TransportDetailsFragment after the fragment already exists,
 * using Dagger members injection. Five providers are captured once at construction. Each
 * injectMembers call asks every provider for one value and writes it straight into the matching
 * fragment field. The static per-field inject methods do the same assignment for a single field,
 * so other code can set one dependency without holding an injector. Because this class assigns the
 * fields directly, they must stay visible within the package rather than private.
 */
package com.seltevio.penalties.ui.documents.documentDetails;

import com.seltevio.penalties.feature_interface.PenaltyFeatureInput;
import com.seltevio.penalties.feature_interface.PenaltyFeatureOutputImpl;
import com.seltevio.penalties.ui.main.documents.DocumentsNavigator;
import com.seltevio.penalties.ui.main.helpers.archive_helper.ArchiveManager;
import com.seltevio.penalties.ui.main.helpers.reason_no_pay.PenaltyNoPayReasonManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransportDetailsFragment_MembersInjector implements MembersInjector<TransportDetailsFragment> {
  // Providers are held rather than resolved up front, so nothing is fetched until injectMembers
  // runs, and the same provider serves every fragment this injector fills.
  private final Provider<DocumentsNavigator> documentsNavigatorProvider;

  private final Provider<PenaltyFeatureOutputImpl> featureOutputImplProvider;

  private final Provider<PenaltyNoPayReasonManager> penaltyNoPayReasonManagerProvider;

  private final Provider<PenaltyFeatureInput> featureInputProvider;

  private final Provider<ArchiveManager> archiveManagerProvider;

  public TransportDetailsFragment_MembersInjector(
      Provider<DocumentsNavigator> documentsNavigatorProvider,
      Provider<PenaltyFeatureOutputImpl> featureOutputImplProvider,
      Provider<PenaltyNoPayReasonManager> penaltyNoPayReasonManagerProvider,
      Provider<PenaltyFeatureInput> featureInputProvider,
      Provider<ArchiveManager> archiveManagerProvider) {
    this.documentsNavigatorProvider = documentsNavigatorProvider;
    this.featureOutputImplProvider = featureOutputImplProvider;
    this.penaltyNoPayReasonManagerProvider = penaltyNoPayReasonManagerProvider;
    this.featureInputProvider = featureInputProvider;
    this.archiveManagerProvider = archiveManagerProvider;
  }

  // Does the same as the constructor but returns the MembersInjector interface type, so callers
  // depend only on that interface.
  public static MembersInjector<TransportDetailsFragment> create(
      Provider<DocumentsNavigator> documentsNavigatorProvider,
      Provider<PenaltyFeatureOutputImpl> featureOutputImplProvider,
      Provider<PenaltyNoPayReasonManager> penaltyNoPayReasonManagerProvider,
      Provider<PenaltyFeatureInput> featureInputProvider,
      Provider<ArchiveManager> archiveManagerProvider) {
    return new TransportDetailsFragment_MembersInjector(documentsNavigatorProvider, featureOutputImplProvider, penaltyNoPayReasonManagerProvider, featureInputProvider, archiveManagerProvider);
  }

  @Override
  public void injectMembers(TransportDetailsFragment instance) {
    // Fields are set in this fixed order with one get() per provider per call. If a provider
    // throws, the fields before it stay assigned and the ones after it keep whatever values they
    // had.
    injectDocumentsNavigator(instance, documentsNavigatorProvider.get());
    injectFeatureOutputImpl(instance, featureOutputImplProvider.get());
    injectPenaltyNoPayReasonManager(instance, penaltyNoPayReasonManagerProvider.get());
    injectFeatureInput(instance, featureInputProvider.get());
    injectArchiveManager(instance, archiveManagerProvider.get());
  }

  // Writes this one field only and leaves the other four fields as they were.
  public static void injectDocumentsNavigator(TransportDetailsFragment instance,
      DocumentsNavigator documentsNavigator) {
    instance.documentsNavigator = documentsNavigator;
  }

  public static void injectFeatureOutputImpl(TransportDetailsFragment instance,
      PenaltyFeatureOutputImpl featureOutputImpl) {
    instance.featureOutputImpl = featureOutputImpl;
  }

  public static void injectPenaltyNoPayReasonManager(TransportDetailsFragment instance,
      PenaltyNoPayReasonManager penaltyNoPayReasonManager) {
    instance.penaltyNoPayReasonManager = penaltyNoPayReasonManager;
  }

  public static void injectFeatureInput(TransportDetailsFragment instance,
      PenaltyFeatureInput featureInput) {
    instance.featureInput = featureInput;
  }

  public static void injectArchiveManager(TransportDetailsFragment instance,
      ArchiveManager archiveManager) {
    instance.archiveManager = archiveManager;
  }
}
