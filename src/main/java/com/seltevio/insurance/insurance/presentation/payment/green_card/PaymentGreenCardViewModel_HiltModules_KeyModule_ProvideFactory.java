/*
 * Supplies the view model's class-name key as a Dagger factory, reading it from KeyModule.provide
 * and failing at once if that method returns null.
 */
package com.seltevio.insurance.insurance.presentation.payment.green_card;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentGreenCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PaymentGreenCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory keeps no state, so one shared instance is enough; the holder class creates it
    // the first time create is called.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws immediately if provide returns null, instead of putting a null key into the set.
    return Preconditions.checkNotNullFromProvides(PaymentGreenCardViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PaymentGreenCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentGreenCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
