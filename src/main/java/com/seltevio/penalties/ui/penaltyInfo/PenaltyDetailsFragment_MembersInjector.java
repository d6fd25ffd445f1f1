/*
 * Sets the three dependencies of a PenaltyDetailsFragment by writing its fields directly, taking
 * each value from a Provider held since construction. injectMembers resolves the providers in a
 * fixed order (archive manager, feature input, then feature output) and passes each value to a
 * static per-field setter. Each setter can also be called on its own. The setters assign fields of
 * another class in the same package, so those fields cannot be private.
 */
package com.seltevio.penalties.ui.penaltyInfo;

import com.seltevio.penalties.feature_interface.PenaltyFeatureInput;
import com.seltevio.penalties.feature_interface.PenaltyFeatureOutputImpl;
import com.seltevio.penalties.ui.main.helpers.archive_helper.ArchiveManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PenaltyDetailsFragment_MembersInjector implements MembersInjector<PenaltyDetailsFragment> {
  private final Provider<ArchiveManager> archiveManagerProvider;

  private final Provider<PenaltyFeatureInput> penaltyFeatureInputProvider;

  private final Provider<PenaltyFeatureOutputImpl> penaltyFeatureOutputImplProvider;

  public PenaltyDetailsFragment_MembersInjector(Provider<ArchiveManager> archiveManagerProvider,
      Provider<PenaltyFeatureInput> penaltyFeatureInputProvider,
      Provider<PenaltyFeatureOutputImpl> penaltyFeatureOutputImplProvider) {
    this.archiveManagerProvider = archiveManagerProvider;
    this.penaltyFeatureInputProvider = penaltyFeatureInputProvider;
    this.penaltyFeatureOutputImplProvider = penaltyFeatureOutputImplProvider;
  }

  public static MembersInjector<PenaltyDetailsFragment> create(
      Provider<ArchiveManager> archiveManagerProvider,
      Provider<PenaltyFeatureInput> penaltyFeatureInputProvider,
      Provider<PenaltyFeatureOutputImpl> penaltyFeatureOutputImplProvider) {
    // Same as calling the constructor, offered as a static factory.
    return new PenaltyDetailsFragment_MembersInjector(archiveManagerProvider, penaltyFeatureInputProvider, penaltyFeatureOutputImplProvider);
  }

  @Override
  public void injectMembers(PenaltyDetailsFragment instance) {
    // Each call asks the provider again; the provider's binding decides whether that yields a new
    // or a shared object.
    injectArchiveManager(instance, archiveManagerProvider.get());
    injectPenaltyFeatureInput(instance, penaltyFeatureInputProvider.get());
    injectPenaltyFeatureOutputImpl(instance, penaltyFeatureOutputImplProvider.get());
  }

  public static void injectArchiveManager(PenaltyDetailsFragment instance,
      ArchiveManager archiveManager) {
    instance.archiveManager = archiveManager;
  }

  public static void injectPenaltyFeatureInput(PenaltyDetailsFragment instance,
      PenaltyFeatureInput penaltyFeatureInput) {
    instance.penaltyFeatureInput = penaltyFeatureInput;
  }

  public static void injectPenaltyFeatureOutputImpl(PenaltyDetailsFragment instance,
      PenaltyFeatureOutputImpl penaltyFeatureOutputImpl) {
    instance.penaltyFeatureOutputImpl = penaltyFeatureOutputImpl;
  }
}
