/*
 * Populates five fields of a PenaltiesFragment: the documents navigator, the penalty feature input
 * and output, the no-pay reason manager and the archive manager. The providers are kept from
 * construction and queried only inside injectMembers, with one get() per field per call. Injecting
 * the same fragment twice therefore replaces each field with whatever the providers return the
 * second time. Each static inject method assigns one field directly, so a caller can set a single
 * dependency without touching the others.
 */
package com.seltevio.penalties.ui.main;

import com.seltevio.penalties.feature_interface.PenaltyFeatureInput;
import com.seltevio.penalties.feature_interface.PenaltyFeatureOutputImpl;
import com.seltevio.penalties.ui.main.documents.DocumentsNavigator;
import com.seltevio.penalties.ui.main.helpers.archive_helper.ArchiveManager;
import com.seltevio.penalties.ui.main.helpers.reason_no_pay.PenaltyNoPayReasonManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PenaltiesFragment_MembersInjector implements MembersInjector<PenaltiesFragment> {
  private final Provider<DocumentsNavigator> documentsNavigatorProvider;

  private final Provider<PenaltyFeatureInput> penaltyFeatureInputProvider;

  private final Provider<PenaltyFeatureOutputImpl> penaltyFeatureOutputProvider;

  private final Provider<PenaltyNoPayReasonManager> penaltyNoPayReasonManagerProvider;

  private final Provider<ArchiveManager> archiveManagerProvider;

  // The providers are stored without being invoked, so building the injector has no effect on the
  // graph.
  public PenaltiesFragment_MembersInjector(Provider<DocumentsNavigator> documentsNavigatorProvider,
      Provider<PenaltyFeatureInput> penaltyFeatureInputProvider,
      Provider<PenaltyFeatureOutputImpl> penaltyFeatureOutputProvider,
      Provider<PenaltyNoPayReasonManager> penaltyNoPayReasonManagerProvider,
      Provider<ArchiveManager> archiveManagerProvider) {
    this.documentsNavigatorProvider = documentsNavigatorProvider;
    this.penaltyFeatureInputProvider = penaltyFeatureInputProvider;
    this.penaltyFeatureOutputProvider = penaltyFeatureOutputProvider;
    this.penaltyNoPayReasonManagerProvider = penaltyNoPayReasonManagerProvider;
    this.archiveManagerProvider = archiveManagerProvider;
  }

  public static MembersInjector<PenaltiesFragment> create(
      Provider<DocumentsNavigator> documentsNavigatorProvider,
      Provider<PenaltyFeatureInput> penaltyFeatureInputProvider,
      Provider<PenaltyFeatureOutputImpl> penaltyFeatureOutputProvider,
      Provider<PenaltyNoPayReasonManager> penaltyNoPayReasonManagerProvider,
      Provider<ArchiveManager> archiveManagerProvider) {
    // All five provider types differ, so passing them in the wrong order fails to compile rather
    // than wiring the wrong values.
    return new PenaltiesFragment_MembersInjector(documentsNavigatorProvider, penaltyFeatureInputProvider, penaltyFeatureOutputProvider, penaltyNoPayReasonManagerProvider, archiveManagerProvider);
  }

  @Override
  public void injectMembers(PenaltiesFragment instance) {
    // Injection runs navigator, input, output, no-pay reason manager, then archive manager, and an
    // exception from any provider leaves the later fields at their previous values.
    injectDocumentsNavigator(instance, documentsNavigatorProvider.get());
    injectPenaltyFeatureInput(instance, penaltyFeatureInputProvider.get());
    injectPenaltyFeatureOutput(instance, penaltyFeatureOutputProvider.get());
    injectPenaltyNoPayReasonManager(instance, penaltyNoPayReasonManagerProvider.get());
    injectArchiveManager(instance, archiveManagerProvider.get());
  }

  public static void injectDocumentsNavigator(PenaltiesFragment instance,
      DocumentsNavigator documentsNavigator) {
    instance.documentsNavigator = documentsNavigator;
  }

  public static void injectPenaltyFeatureInput(PenaltiesFragment instance,
      PenaltyFeatureInput penaltyFeatureInput) {
    instance.penaltyFeatureInput = penaltyFeatureInput;
  }

  public static void injectPenaltyFeatureOutput(PenaltiesFragment instance,
      PenaltyFeatureOutputImpl penaltyFeatureOutput) {
    instance.penaltyFeatureOutput = penaltyFeatureOutput;
  }

  public static void injectPenaltyNoPayReasonManager(PenaltiesFragment instance,
      PenaltyNoPayReasonManager penaltyNoPayReasonManager) {
    instance.penaltyNoPayReasonManager = penaltyNoPayReasonManager;
  }

  // Like the other helpers, this overwrites the field unconditionally with whatever value it is
  // given.
  public static void injectArchiveManager(PenaltiesFragment instance,
      ArchiveManager archiveManager) {
    instance.archiveManager = archiveManager;
  }
}
