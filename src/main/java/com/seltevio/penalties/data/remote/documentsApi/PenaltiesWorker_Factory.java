/*
 * Creates PenaltiesWorker objects by combining two runtime arguments with four injected
 * dependencies. The Context and WorkerParameters arrive with each get() call. The feature input
 * and the penalties, documents and debt repositories come from providers stored when the factory
 * is built. The assisted factory implementation calls get() whenever a worker is needed, so each
 * call resolves all four providers again and constructs a new worker.
 */
package com.seltevio.penalties.data.remote.documentsApi;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.seltevio.penalties.data.DebtRepository;
import com.seltevio.penalties.data.DocumentsRepository;
import com.seltevio.penalties.data.PenaltiesRepository;
import com.seltevio.penalties.feature_interface.PenaltyFeatureInput;

import javax.inject.Provider;

/**
 * It does not implement Factory, because a worker cannot be built without the caller's Context and
 * WorkerParameters, which the no-argument Factory.get() has no way to receive.
 */
public final class PenaltiesWorker_Factory {
  private final Provider<PenaltyFeatureInput> penaltyFeatureInputProvider;

  private final Provider<PenaltiesRepository> penaltiesRepositoryProvider;

  private final Provider<DocumentsRepository> documentsRepositoryProvider;

  private final Provider<DebtRepository> debtRepositoryProvider;

  public PenaltiesWorker_Factory(Provider<PenaltyFeatureInput> penaltyFeatureInputProvider,
      Provider<PenaltiesRepository> penaltiesRepositoryProvider,
      Provider<DocumentsRepository> documentsRepositoryProvider,
      Provider<DebtRepository> debtRepositoryProvider) {
    this.penaltyFeatureInputProvider = penaltyFeatureInputProvider;
    this.penaltiesRepositoryProvider = penaltiesRepositoryProvider;
    this.documentsRepositoryProvider = documentsRepositoryProvider;
    this.debtRepositoryProvider = debtRepositoryProvider;
  }

  /**
   * The runtime arguments go first, then the provider values in constructor order: feature input,
   * penalties, documents, debt.
   */
  public PenaltiesWorker get(Context context, WorkerParameters workerParameters) {
    return newInstance(context, workerParameters, penaltyFeatureInputProvider.get(), penaltiesRepositoryProvider.get(), documentsRepositoryProvider.get(), debtRepositoryProvider.get());
  }

  public static PenaltiesWorker_Factory create(
      Provider<PenaltyFeatureInput> penaltyFeatureInputProvider,
      Provider<PenaltiesRepository> penaltiesRepositoryProvider,
      Provider<DocumentsRepository> documentsRepositoryProvider,
      Provider<DebtRepository> debtRepositoryProvider) {
    return new PenaltiesWorker_Factory(penaltyFeatureInputProvider, penaltiesRepositoryProvider, documentsRepositoryProvider, debtRepositoryProvider);
  }

  public static PenaltiesWorker newInstance(Context context, WorkerParameters workerParameters,
      PenaltyFeatureInput penaltyFeatureInput, PenaltiesRepository penaltiesRepository,
      DocumentsRepository documentsRepository, DebtRepository debtRepository) {
    // The worker receives the Context and WorkerParameters exactly as passed in, alongside the
    // four repository and input dependencies.
    return new PenaltiesWorker(context, workerParameters, penaltyFeatureInput, penaltiesRepository, documentsRepository, debtRepository);
  }
}
