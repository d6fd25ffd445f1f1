/*
 * Builds InsuranceRepo objects for Dagger from ten dependencies: mappers, remote APIs, local DAOs,
 * an in-memory data source, and the insurance and users-data feature interfaces. The constructor
 * and the static create method store one javax.inject Provider per dependency and never change
 * them afterwards. Each call to get takes one value from every provider and hands them to
 * newInstance, which passes them to the InsuranceRepo constructor in a fixed order. The providers
 * decide whether those values are shared or newly made, so the factory holds no other state.
 */
package com.seltevio.insurance.insurance.data_layer;

import com.seltevio.insurance.feature_interface.InsuranceFeatureInput;
import com.seltevio.insurance.feature_interface.InsuranceFeatureOutputImpl;
import com.seltevio.insurance.insurance.data_layer.local.RamDataSource;
import com.seltevio.insurance.insurance.data_layer.local.dao.BrandDao;
import com.seltevio.insurance.insurance.data_layer.local.dao.InsuranceDao;
import com.seltevio.insurance.insurance.data_layer.mapper.CarInfoMapper;
import com.seltevio.insurance.insurance.data_layer.mapper.UserInsuranceMapper;
import com.seltevio.insurance.insurance.data_layer.remote.CarsApi;
import com.seltevio.insurance.insurance.data_layer.remote.InsuranceApi;
import com.seltevio.users_data.feature_interface.UsersDataFeatureOutput;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class InsuranceRepo_Factory implements Factory<InsuranceRepo> {
  // Provider fields are only stored here, and none is called until get runs, so constructing the
  // factory builds none of the dependencies.
  private final Provider<UserInsuranceMapper> mapperProvider;

  private final Provider<InsuranceApi> insuranceApiProvider;

  private final Provider<InsuranceDao> insuranceDaoProvider;

  private final Provider<BrandDao> brandDaoProvider;

  private final Provider<CarsApi> carInfoApiProvider;

  private final Provider<CarInfoMapper> carInfoMapperProvider;

  private final Provider<RamDataSource> ramDataSourceProvider;

  private final Provider<InsuranceFeatureInput> insuranceFeatureInputProvider;

  private final Provider<UsersDataFeatureOutput> usersDataFeatureOutputProvider;

  private final Provider<InsuranceFeatureOutputImpl> insuranceFeatureOutputImplProvider;

  // The ten providers are stored as given without null checks, so a null provider only fails
  // later, inside get, with a NullPointerException.
  public InsuranceRepo_Factory(Provider<UserInsuranceMapper> mapperProvider,
      Provider<InsuranceApi> insuranceApiProvider, Provider<InsuranceDao> insuranceDaoProvider,
      Provider<BrandDao> brandDaoProvider, Provider<CarsApi> carInfoApiProvider,
      Provider<CarInfoMapper> carInfoMapperProvider, Provider<RamDataSource> ramDataSourceProvider,
      Provider<InsuranceFeatureInput> insuranceFeatureInputProvider,
      Provider<UsersDataFeatureOutput> usersDataFeatureOutputProvider,
      Provider<InsuranceFeatureOutputImpl> insuranceFeatureOutputImplProvider) {
    this.mapperProvider = mapperProvider;
    this.insuranceApiProvider = insuranceApiProvider;
    this.insuranceDaoProvider = insuranceDaoProvider;
    this.brandDaoProvider = brandDaoProvider;
    this.carInfoApiProvider = carInfoApiProvider;
    this.carInfoMapperProvider = carInfoMapperProvider;
    this.ramDataSourceProvider = ramDataSourceProvider;
    this.insuranceFeatureInputProvider = insuranceFeatureInputProvider;
    this.usersDataFeatureOutputProvider = usersDataFeatureOutputProvider;
    this.insuranceFeatureOutputImplProvider = insuranceFeatureOutputImplProvider;
  }

  @Override
  public InsuranceRepo get() {
    return newInstance(mapperProvider.get(), insuranceApiProvider.get(), insuranceDaoProvider.get(), brandDaoProvider.get(), carInfoApiProvider.get(), carInfoMapperProvider.get(), ramDataSourceProvider.get(), insuranceFeatureInputProvider.get(), usersDataFeatureOutputProvider.get(), insuranceFeatureOutputImplProvider.get());
  }

  // A static counterpart to the constructor that takes the same parameters in the same order and
  // only allocates the factory.
  public static InsuranceRepo_Factory create(Provider<UserInsuranceMapper> mapperProvider,
      Provider<InsuranceApi> insuranceApiProvider, Provider<InsuranceDao> insuranceDaoProvider,
      Provider<BrandDao> brandDaoProvider, Provider<CarsApi> carInfoApiProvider,
      Provider<CarInfoMapper> carInfoMapperProvider, Provider<RamDataSource> ramDataSourceProvider,
      Provider<InsuranceFeatureInput> insuranceFeatureInputProvider,
      Provider<UsersDataFeatureOutput> usersDataFeatureOutputProvider,
      Provider<InsuranceFeatureOutputImpl> insuranceFeatureOutputImplProvider) {
    return new InsuranceRepo_Factory(mapperProvider, insuranceApiProvider, insuranceDaoProvider, brandDaoProvider, carInfoApiProvider, carInfoMapperProvider, ramDataSourceProvider, insuranceFeatureInputProvider, usersDataFeatureOutputProvider, insuranceFeatureOutputImplProvider);
  }

  // Callers that already hold concrete dependencies can build the repository here without
  // providers. The arguments go positionally to the InsuranceRepo constructor, so this parameter
  // list has to match that constructor's order.
  public static InsuranceRepo newInstance(UserInsuranceMapper mapper, InsuranceApi insuranceApi,
      InsuranceDao insuranceDao, BrandDao brandDao, CarsApi carInfoApi, CarInfoMapper carInfoMapper,
      RamDataSource ramDataSource, InsuranceFeatureInput insuranceFeatureInput,
      UsersDataFeatureOutput usersDataFeatureOutput,
      InsuranceFeatureOutputImpl insuranceFeatureOutputImpl) {
    return new InsuranceRepo(mapper, insuranceApi, insuranceDao, brandDao, carInfoApi, carInfoMapper, ramDataSource, insuranceFeatureInput, usersDataFeatureOutput, insuranceFeatureOutputImpl);
  }
}
