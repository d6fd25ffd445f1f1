/*
 * Registers the PenaltiesWorker assisted factory in a multibound map of worker factories, keyed by
 * a string.
 */
package com.seltevio.penalties.data.remote.documentsApi;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PenaltiesWorker_HiltModule {
  /**
   * The key is the worker's fully qualified class name, because entries are looked up by worker
   * class name. If the class is renamed or moved, the key no longer matches it.
   */
  @Binds
  @IntoMap
  @StringKey("com.seltevio.penalties.data.remote.documentsApi.PenaltiesWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(PenaltiesWorker_AssistedFactory factory);
}
