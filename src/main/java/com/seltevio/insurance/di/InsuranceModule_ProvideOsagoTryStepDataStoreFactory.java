/*
 * Creates the OsagoTryStepDataStore from a Context by passing the context provider's value to
 * InsuranceModule.INSTANCE.provideOsagoTryStepDataStore on every get.
 */
package com.seltevio.insurance.di;

import android.content.Context;

import com.seltevio.insurance.insurance.data_layer.local.OsagoTryStepDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InsuranceModule_ProvideOsagoTryStepDataStoreFactory implements Factory<OsagoTryStepDataStore> {
  private final Provider<Context> contextProvider;

  public InsuranceModule_ProvideOsagoTryStepDataStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OsagoTryStepDataStore get() {
    // No store instance is kept here, so each get resolves the context and calls the module method
    // again.
    return provideOsagoTryStepDataStore(contextProvider.get());
  }

  public static InsuranceModule_ProvideOsagoTryStepDataStoreFactory create(
      Provider<Context> contextProvider) {
    return new InsuranceModule_ProvideOsagoTryStepDataStoreFactory(contextProvider);
  }

  public static OsagoTryStepDataStore provideOsagoTryStepDataStore(Context context) {
    // Static form taking the context directly. A null result from the module becomes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(InsuranceModule.INSTANCE.provideOsagoTryStepDataStore(context));
  }
}
