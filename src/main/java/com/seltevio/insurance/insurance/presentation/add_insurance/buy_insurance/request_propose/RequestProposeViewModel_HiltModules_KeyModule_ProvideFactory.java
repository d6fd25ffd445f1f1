/*
 * Supplies the RequestProposeViewModel key string to Dagger as a Factory<String>. get() and the
 * static provide() both return KeyModule.provide() after Preconditions.checkNotNullFromProvides
 * rejects a null. create() hands out one shared instance held in InstanceHolder, which the JVM
 * initialises on first access.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.request_propose;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RequestProposeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RequestProposeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RequestProposeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RequestProposeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequestProposeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
