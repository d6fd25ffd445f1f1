/*
 * Builds InsuranceCarSelector objects for Dagger. The factory keeps a Context provider, and each
 * get call asks it for a Context and hands that to newInstance, which runs the selector's
 * constructor.
 */
package com.seltevio.insurance.insurance.presentation.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InsuranceCarSelector_Factory implements Factory<InsuranceCarSelector> {
  private final Provider<Context> contextProvider;

  public InsuranceCarSelector_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InsuranceCarSelector get() {
    // Nothing is cached here, so every call builds a new selector around whatever Context the
    // provider returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static InsuranceCarSelector_Factory create(Provider<Context> contextProvider) {
    return new InsuranceCarSelector_Factory(contextProvider);
  }

  public static InsuranceCarSelector newInstance(Context context) {
    return new InsuranceCarSelector(context);
  }
}
