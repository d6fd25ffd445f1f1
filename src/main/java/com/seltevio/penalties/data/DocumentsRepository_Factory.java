/*
 * Builds a DocumentsRepository in two steps. get() asks eleven providers for values and passes
 * them to the constructor. It then hands the twelfth provider, for PenaltyFeatureOutputImpl, to
 * DocumentsRepository_MembersInjector, which stores it in the repository's
 * penaltyFeatureOutputImpl field. That provider is stored as it is: this factory never calls get()
 * on it, so the output implementation is obtained only when the repository asks for it. The
 * constructor and create() only store providers, and each get() call builds a new repository.
 */
package com.seltevio.penalties.data;

import com.seltevio.penalties.data.local.PenaltyDatabase;
import com.seltevio.penalties.data.local.dao.DriverDao;
import com.seltevio.penalties.data.local.dao.TransportDao;
import com.seltevio.penalties.data.models.mappers.CarMapper;
import com.seltevio.penalties.data.models.mappers.DriverMapper;
import com.seltevio.penalties.data.models.mappers.TransportMapper;
import com.seltevio.penalties.data.remote.documentsApi.CarsApi;
import com.seltevio.penalties.data.remote.documentsApi.PaperApi;
import com.seltevio.penalties.data.remote.documentsApi.PenaltiesApi;
import com.seltevio.penalties.feature_interface.PenaltyFeatureInput;
import com.seltevio.penalties.feature_interface.PenaltyFeatureOutputImpl;
import com.seltevio.users_data.feature_interface.UsersDataFeatureOutput;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentsRepository_Factory implements Factory<DocumentsRepository> {
  private final Provider<PenaltyFeatureInput> featureInputProvider;

  private final Provider<PenaltiesApi> penaltiesApiProvider;

  private final Provider<PaperApi> paperApiProvider;

  private final Provider<CarsApi> carsApiProvider;

  private final Provider<PenaltyDatabase> databaseProvider;

  private final Provider<TransportDao> transportDaoProvider;

  private final Provider<DriverDao> driverDaoProvider;

  private final Provider<DriverMapper> driversMapperProvider;

  private final Provider<TransportMapper> transportMapperProvider;

  private final Provider<CarMapper> carMapperProvider;

  private final Provider<UsersDataFeatureOutput> usersDataFeatureOutputProvider;

  /**
   * This provider is never asked for a value here. It is passed unchanged to the field injector
   * after construction.
   */
  private final Provider<PenaltyFeatureOutputImpl> penaltyFeatureOutputImplProvider;

  public DocumentsRepository_Factory(Provider<PenaltyFeatureInput> featureInputProvider,
      Provider<PenaltiesApi> penaltiesApiProvider, Provider<PaperApi> paperApiProvider,
      Provider<CarsApi> carsApiProvider, Provider<PenaltyDatabase> databaseProvider,
      Provider<TransportDao> transportDaoProvider, Provider<DriverDao> driverDaoProvider,
      Provider<DriverMapper> driversMapperProvider,
      Provider<TransportMapper> transportMapperProvider, Provider<CarMapper> carMapperProvider,
      Provider<UsersDataFeatureOutput> usersDataFeatureOutputProvider,
      Provider<PenaltyFeatureOutputImpl> penaltyFeatureOutputImplProvider) {
    // Providers are stored without null checks. A null one fails only when get() calls it, except
    // penaltyFeatureOutputImplProvider, which is assigned to the repository field without being
    // called.
    this.featureInputProvider = featureInputProvider;
    this.penaltiesApiProvider = penaltiesApiProvider;
    this.paperApiProvider = paperApiProvider;
    this.carsApiProvider = carsApiProvider;
    this.databaseProvider = databaseProvider;
    this.transportDaoProvider = transportDaoProvider;
    this.driverDaoProvider = driverDaoProvider;
    this.driversMapperProvider = driversMapperProvider;
    this.transportMapperProvider = transportMapperProvider;
    this.carMapperProvider = carMapperProvider;
    this.usersDataFeatureOutputProvider = usersDataFeatureOutputProvider;
    this.penaltyFeatureOutputImplProvider = penaltyFeatureOutputImplProvider;
  }

  @Override
  public DocumentsRepository get() {
    // Arguments are evaluated left to right, so the providers are asked in this order. If one
    // throws, the later ones are never asked, no repository is built and no field injection takes
    // place.
    DocumentsRepository instance = newInstance(featureInputProvider.get(), penaltiesApiProvider.get(), paperApiProvider.get(), carsApiProvider.get(), databaseProvider.get(), transportDaoProvider.get(), driverDaoProvider.get(), driversMapperProvider.get(), transportMapperProvider.get(), carMapperProvider.get(), usersDataFeatureOutputProvider.get());
    // Injection has to follow construction because it needs the finished instance. The constructor
    // therefore runs before this factory has set penaltyFeatureOutputImpl.
    DocumentsRepository_MembersInjector.injectPenaltyFeatureOutputImpl(instance, penaltyFeatureOutputImplProvider);
    return instance;
  }

  public static DocumentsRepository_Factory create(
      Provider<PenaltyFeatureInput> featureInputProvider,
      Provider<PenaltiesApi> penaltiesApiProvider, Provider<PaperApi> paperApiProvider,
      Provider<CarsApi> carsApiProvider, Provider<PenaltyDatabase> databaseProvider,
      Provider<TransportDao> transportDaoProvider, Provider<DriverDao> driverDaoProvider,
      Provider<DriverMapper> driversMapperProvider,
      Provider<TransportMapper> transportMapperProvider, Provider<CarMapper> carMapperProvider,
      Provider<UsersDataFeatureOutput> usersDataFeatureOutputProvider,
      Provider<PenaltyFeatureOutputImpl> penaltyFeatureOutputImplProvider) {
    return new DocumentsRepository_Factory(featureInputProvider, penaltiesApiProvider, paperApiProvider, carsApiProvider, databaseProvider, transportDaoProvider, driverDaoProvider, driversMapperProvider, transportMapperProvider, carMapperProvider, usersDataFeatureOutputProvider, penaltyFeatureOutputImplProvider);
  }

  /**
   * Takes only the eleven constructor dependencies and does not set penaltyFeatureOutputImpl. A
   * caller that uses it directly must then call
   * DocumentsRepository_MembersInjector.injectPenaltyFeatureOutputImpl, as get() does.
   */
  public static DocumentsRepository newInstance(PenaltyFeatureInput featureInput,
      PenaltiesApi penaltiesApi, PaperApi paperApi, CarsApi carsApi, PenaltyDatabase database,
      TransportDao transportDao, DriverDao driverDao, DriverMapper driversMapper,
      TransportMapper transportMapper, CarMapper carMapper,
      UsersDataFeatureOutput usersDataFeatureOutput) {
    return new DocumentsRepository(featureInput, penaltiesApi, paperApi, carsApi, database, transportDao, driverDao, driversMapper, transportMapper, carMapper, usersDataFeatureOutput);
  }
}
