/*
 * Builds a PenaltiesRepository from eleven providers: the penalties, regions and pay-data APIs,
 * two mappers, the documents repository, an in-memory data source, the penalty and debt DAOs, the
 * WorkManager and the feature input. get() asks each provider for a value and passes the values to
 * the constructor in one fixed order. There is no field-injection step, because the constructor
 * receives every dependency. The constructor and create() only store the providers, so each get()
 * call asks all eleven again and builds a new repository.
 */
package com.seltevio.penalties.data;

import androidx.work.WorkManager;

import com.seltevio.penalties.data.local.RamDataSource;
import com.seltevio.penalties.data.local.dao.DebtDao;
import com.seltevio.penalties.data.local.dao.PenaltyDao;
import com.seltevio.penalties.data.models.mappers.PenaltyMapper;
import com.seltevio.penalties.data.models.mappers.RegionMapper;
import com.seltevio.penalties.data.remote.documentsApi.PenaltiesApi;
import com.seltevio.penalties.data.remote.documentsApi.PenaltyPayDataApi;
import com.seltevio.penalties.data.remote.documentsApi.RegionsApi;
import com.seltevio.penalties.feature_interface.PenaltyFeatureInput;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PenaltiesRepository_Factory implements Factory<PenaltiesRepository> {
  private final Provider<PenaltiesApi> penaltiesApiProvider;

  private final Provider<RegionsApi> regionsApiProvider;

  private final Provider<PenaltyMapper> penaltiesMapperProvider;

  private final Provider<RegionMapper> regionMapperProvider;

  /**
   * The repository receives a resolved DocumentsRepository, not a provider. Whatever work this
   * provider does therefore happens inside this factory's get().
   */
  private final Provider<DocumentsRepository> documentsRepositoryProvider;

  private final Provider<RamDataSource> ramDataSourceProvider;

  private final Provider<PenaltyDao> penaltyDaoProvider;

  private final Provider<DebtDao> debtDaoProvider;

  private final Provider<WorkManager> workerManagerProvider;

  private final Provider<PenaltyPayDataApi> penaltyPayDataApiProvider;

  private final Provider<PenaltyFeatureInput> penaltyFeatureInputProvider;

  public PenaltiesRepository_Factory(Provider<PenaltiesApi> penaltiesApiProvider,
      Provider<RegionsApi> regionsApiProvider, Provider<PenaltyMapper> penaltiesMapperProvider,
      Provider<RegionMapper> regionMapperProvider,
      Provider<DocumentsRepository> documentsRepositoryProvider,
      Provider<RamDataSource> ramDataSourceProvider, Provider<PenaltyDao> penaltyDaoProvider,
      Provider<DebtDao> debtDaoProvider, Provider<WorkManager> workerManagerProvider,
      Provider<PenaltyPayDataApi> penaltyPayDataApiProvider,
      Provider<PenaltyFeatureInput> penaltyFeatureInputProvider) {
    // Stored without null checks, so a null provider fails with a NullPointerException only inside
    // get().
    this.penaltiesApiProvider = penaltiesApiProvider;
    this.regionsApiProvider = regionsApiProvider;
    this.penaltiesMapperProvider = penaltiesMapperProvider;
    this.regionMapperProvider = regionMapperProvider;
    this.documentsRepositoryProvider = documentsRepositoryProvider;
    this.ramDataSourceProvider = ramDataSourceProvider;
    this.penaltyDaoProvider = penaltyDaoProvider;
    this.debtDaoProvider = debtDaoProvider;
    this.workerManagerProvider = workerManagerProvider;
    this.penaltyPayDataApiProvider = penaltyPayDataApiProvider;
    this.penaltyFeatureInputProvider = penaltyFeatureInputProvider;
  }

  @Override
  public PenaltiesRepository get() {
    // Java evaluates these arguments left to right, so the providers are asked from
    // penaltiesApiProvider through penaltyFeatureInputProvider. If one throws, the later ones are
    // never asked and no repository is built.
    return newInstance(penaltiesApiProvider.get(), regionsApiProvider.get(), penaltiesMapperProvider.get(), regionMapperProvider.get(), documentsRepositoryProvider.get(), ramDataSourceProvider.get(), penaltyDaoProvider.get(), debtDaoProvider.get(), workerManagerProvider.get(), penaltyPayDataApiProvider.get(), penaltyFeatureInputProvider.get());
  }

  /**
   * Static alternative to the constructor with the same parameter order. The eleven providers must
   * come in this order, the same order in which newInstance hands values to the repository
   * constructor.
   */
  public static PenaltiesRepository_Factory create(Provider<PenaltiesApi> penaltiesApiProvider,
      Provider<RegionsApi> regionsApiProvider, Provider<PenaltyMapper> penaltiesMapperProvider,
      Provider<RegionMapper> regionMapperProvider,
      Provider<DocumentsRepository> documentsRepositoryProvider,
      Provider<RamDataSource> ramDataSourceProvider, Provider<PenaltyDao> penaltyDaoProvider,
      Provider<DebtDao> debtDaoProvider, Provider<WorkManager> workerManagerProvider,
      Provider<PenaltyPayDataApi> penaltyPayDataApiProvider,
      Provider<PenaltyFeatureInput> penaltyFeatureInputProvider) {
    return new PenaltiesRepository_Factory(penaltiesApiProvider, regionsApiProvider, penaltiesMapperProvider, regionMapperProvider, documentsRepositoryProvider, ramDataSourceProvider, penaltyDaoProvider, debtDaoProvider, workerManagerProvider, penaltyPayDataApiProvider, penaltyFeatureInputProvider);
  }

  /**
   * Builds a repository directly from values already resolved. get() goes through here, so both
   * paths call the single constructor with the same argument order.
   */
  public static PenaltiesRepository newInstance(PenaltiesApi penaltiesApi, RegionsApi regionsApi,
      PenaltyMapper penaltiesMapper, RegionMapper regionMapper,
      DocumentsRepository documentsRepository, RamDataSource ramDataSource, PenaltyDao penaltyDao,
      DebtDao debtDao, WorkManager workerManager, PenaltyPayDataApi penaltyPayDataApi,
      PenaltyFeatureInput penaltyFeatureInput) {
    return new PenaltiesRepository(penaltiesApi, regionsApi, penaltiesMapper, regionMapper, documentsRepository, ramDataSource, penaltyDao, debtDao, workerManager, penaltyPayDataApi, penaltyFeatureInput);
  }
}
