/*
 * Supplies the KeyModule class-name string as a Dagger Factory: get and provide both call
 * KeyModule.provide and reject a null result, while create returns one shared factory.
 */
package com.seltevio.insurance.insurance.presentation.browse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrowseInsuranceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BrowseInsuranceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BrowseInsuranceViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built when create first touches this holder, and class initialization yields a
   * single instance across threads.
   */
  private static final class InstanceHolder {
    private static final BrowseInsuranceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BrowseInsuranceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
