/*
 * Fills the penaltiesFeatureInput field of an already-created ReceiptFragment. injectMembers takes
 * a value from the stored Provider on every call. The static inject method writes the field
 * directly, so callers that already hold a PenaltyFeatureInput can use it.
 */
package com.seltevio.penalties.ui.receipt;

import com.seltevio.penalties.feature_interface.PenaltyFeatureInput;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReceiptFragment_MembersInjector implements MembersInjector<ReceiptFragment> {
  private final Provider<PenaltyFeatureInput> penaltiesFeatureInputProvider;

  public ReceiptFragment_MembersInjector(
      Provider<PenaltyFeatureInput> penaltiesFeatureInputProvider) {
    this.penaltiesFeatureInputProvider = penaltiesFeatureInputProvider;
  }

  public static MembersInjector<ReceiptFragment> create(
      Provider<PenaltyFeatureInput> penaltiesFeatureInputProvider) {
    return new ReceiptFragment_MembersInjector(penaltiesFeatureInputProvider);
  }

  @Override
  public void injectMembers(ReceiptFragment instance) {
    // Provider.get runs once per injection. Whether it returns a new object each time depends on
    // the provider's binding.
    injectPenaltiesFeatureInput(instance, penaltiesFeatureInputProvider.get());
  }

  public static void injectPenaltiesFeatureInput(ReceiptFragment instance,
      PenaltyFeatureInput penaltiesFeatureInput) {
    // This is a direct field write from this package, so the fragment's field must not be private.
    instance.penaltiesFeatureInput = penaltiesFeatureInput;
  }
}
