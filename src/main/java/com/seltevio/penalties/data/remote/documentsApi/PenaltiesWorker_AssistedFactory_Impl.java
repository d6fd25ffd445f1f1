/*
 * Implements the PenaltiesWorker assisted factory by forwarding the Context and WorkerParameters
 * given at work time to a PenaltiesWorker_Factory. That factory adds the injected repositories and
 * feature input itself.
 */
package com.seltevio.penalties.data.remote.documentsApi;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PenaltiesWorker_AssistedFactory_Impl implements PenaltiesWorker_AssistedFactory {
  private final PenaltiesWorker_Factory delegateFactory;

  PenaltiesWorker_AssistedFactory_Impl(PenaltiesWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PenaltiesWorker create(Context context, WorkerParameters workerParameters) {
    // Only the two runtime arguments come from the caller; the delegate supplies every other
    // constructor argument from its providers.
    return delegateFactory.get(context, workerParameters);
  }

  public static Provider<PenaltiesWorker_AssistedFactory> create(
      PenaltiesWorker_Factory delegateFactory) {
    // InstanceFactory wraps one implementation object, so every get() on the returned Provider
    // yields that same assisted factory.
    return InstanceFactory.create(new PenaltiesWorker_AssistedFactory_Impl(delegateFactory));
  }
}
