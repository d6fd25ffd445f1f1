/*
 * Declares the assisted factory through which WorkManager's Hilt integration creates
 * PenaltiesWorker instances.
 */
package com.seltevio.penalties.data.remote.documentsApi;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface PenaltiesWorker_AssistedFactory extends WorkerAssistedFactory<PenaltiesWorker> {
}
