/*
 * Fills the injectable fields of a DriverDetailsFragment from five Dagger providers. The
 * constructor, or create, stores one provider per dependency. injectMembers then takes an instance
 * from each provider and hands it to the matching static inject method: navigator, no-pay reason
 * manager, feature output, feature input, then archive manager. The static methods write the
 * fragment's fields directly, so those fields must stay reachable from this package under the
 * names recorded in each InjectedFieldSignature.
 */
package com.seltevio.penalties.ui.documents.documentDetails;

import com.seltevio.penalties.feature_interface.PenaltyFeatureInput;
import com.seltevio.penalties.feature_interface.PenaltyFeatureOutputImpl;
import com.seltevio.penalties.ui.main.documents.DocumentsNavigator;
import com.seltevio.penalties.ui.main.helpers.archive_helper.ArchiveManager;
import com.seltevio.penalties.ui.main.helpers.reason_no_pay.PenaltyNoPayReasonManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DriverDetailsFragment_MembersInjector implements MembersInjector<DriverDetailsFragment> {
  /**
   * Holds providers rather than instances, so each injectMembers call fetches its values at that
   * moment, not at construction.
   */
  private final Provider<DocumentsNavigator> documentsNavigatorProvider;

  private final Provider<PenaltyNoPayReasonManager> penaltyNoPayReasonManagerProvider;

  private final Provider<PenaltyFeatureOutputImpl> featureOutputImplProvider;

  private final Provider<PenaltyFeatureInput> featureInputProvider;

  private final Provider<ArchiveManager> archiveManagerProvider;

  public DriverDetailsFragment_MembersInjector(
      Provider<DocumentsNavigator> documentsNavigatorProvider,
      Provider<PenaltyNoPayReasonManager> penaltyNoPayReasonManagerProvider,
      Provider<PenaltyFeatureOutputImpl> featureOutputImplProvider,
      Provider<PenaltyFeatureInput> featureInputProvider,
      Provider<ArchiveManager> archiveManagerProvider) {
    this.documentsNavigatorProvider = documentsNavigatorProvider;
    this.penaltyNoPayReasonManagerProvider = penaltyNoPayReasonManagerProvider;
    this.featureOutputImplProvider = featureOutputImplProvider;
    this.featureInputProvider = featureInputProvider;
    this.archiveManagerProvider = archiveManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<DriverDetailsFragment> create(
      Provider<DocumentsNavigator> documentsNavigatorProvider,
      Provider<PenaltyNoPayReasonManager> penaltyNoPayReasonManagerProvider,
      Provider<PenaltyFeatureOutputImpl> featureOutputImplProvider,
      Provider<PenaltyFeatureInput> featureInputProvider,
      Provider<ArchiveManager> archiveManagerProvider) {
    return new DriverDetailsFragment_MembersInjector(documentsNavigatorProvider, penaltyNoPayReasonManagerProvider, featureOutputImplProvider, featureInputProvider, archiveManagerProvider);
  }

  @Override
  public void injectMembers(DriverDetailsFragment instance) {
    injectDocumentsNavigator(instance, documentsNavigatorProvider.get());
    injectPenaltyNoPayReasonManager(instance, penaltyNoPayReasonManagerProvider.get());
    injectFeatureOutputImpl(instance, featureOutputImplProvider.get());
    injectFeatureInput(instance, featureInputProvider.get());
    injectArchiveManager(instance, archiveManagerProvider.get());
  }

  /**
   * Records the fully qualified field this method assigns, tying the method to that field for
   * Dagger.
   */
  @InjectedFieldSignature("com.seltevio.penalties.ui.documents.documentDetails.DriverDetailsFragment.documentsNavigator")
  public static void injectDocumentsNavigator(DriverDetailsFragment instance,
      DocumentsNavigator documentsNavigator) {
    // A plain assignment with no null check: whatever the provider returned is stored as is. The
    // other inject methods below follow the same pattern.
    instance.documentsNavigator = documentsNavigator;
  }

  @InjectedFieldSignature("com.seltevio.penalties.ui.documents.documentDetails.DriverDetailsFragment.penaltyNoPayReasonManager")
  public static void injectPenaltyNoPayReasonManager(DriverDetailsFragment instance,
      PenaltyNoPayReasonManager penaltyNoPayReasonManager) {
    instance.penaltyNoPayReasonManager = penaltyNoPayReasonManager;
  }

  @InjectedFieldSignature("com.seltevio.penalties.ui.documents.documentDetails.DriverDetailsFragment.featureOutputImpl")
  public static void injectFeatureOutputImpl(DriverDetailsFragment instance,
      PenaltyFeatureOutputImpl featureOutputImpl) {
    instance.featureOutputImpl = featureOutputImpl;
  }

  @InjectedFieldSignature("com.seltevio.penalties.ui.documents.documentDetails.DriverDetailsFragment.featureInput")
  public static void injectFeatureInput(DriverDetailsFragment instance,
      PenaltyFeatureInput featureInput) {
    instance.featureInput = featureInput;
  }

  @InjectedFieldSignature("com.seltevio.penalties.ui.documents.documentDetails.DriverDetailsFragment.archiveManager")
  public static void injectArchiveManager(DriverDetailsFragment instance,
      ArchiveManager archiveManager) {
    instance.archiveManager = archiveManager;
  }
}
