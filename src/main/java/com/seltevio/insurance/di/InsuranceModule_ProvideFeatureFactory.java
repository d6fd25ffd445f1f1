/*
 * Produces the InsuranceFeatureOutput by passing an InsuranceDao and the InsuranceDatabase to
 * InsuranceModule.INSTANCE.provideFeature. get resolves the DAO provider before the database
 * provider on every call, and nothing is cached between calls.
 */
package com.seltevio.insurance.di;

import com.seltevio.insurance.feature_interface.InsuranceFeatureOutput;
import com.seltevio.insurance.insurance.data_layer.local.InsuranceDatabase;
import com.seltevio.insurance.insurance.data_layer.local.dao.InsuranceDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InsuranceModule_ProvideFeatureFactory implements Factory<InsuranceFeatureOutput> {
  private final Provider<InsuranceDao> insuranceDaoProvider;

  /**
   * Kept apart from the DAO provider, so the module method receives the database object itself as
   * well as the DAO drawn from a provider.
   */
  private final Provider<InsuranceDatabase> insuranceDatabaseProvider;

  public InsuranceModule_ProvideFeatureFactory(Provider<InsuranceDao> insuranceDaoProvider,
      Provider<InsuranceDatabase> insuranceDatabaseProvider) {
    this.insuranceDaoProvider = insuranceDaoProvider;
    this.insuranceDatabaseProvider = insuranceDatabaseProvider;
  }

  @Override
  public InsuranceFeatureOutput get() {
    // The DAO is fetched before the database. If the DAO provider throws, the database provider is
    // never asked.
    return provideFeature(insuranceDaoProvider.get(), insuranceDatabaseProvider.get());
  }

  public static InsuranceModule_ProvideFeatureFactory create(
      Provider<InsuranceDao> insuranceDaoProvider,
      Provider<InsuranceDatabase> insuranceDatabaseProvider) {
    return new InsuranceModule_ProvideFeatureFactory(insuranceDaoProvider, insuranceDatabaseProvider);
  }

  public static InsuranceFeatureOutput provideFeature(InsuranceDao insuranceDao,
      InsuranceDatabase insuranceDatabase) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // neither get nor this method returns null.
    return Preconditions.checkNotNullFromProvides(InsuranceModule.INSTANCE.provideFeature(insuranceDao, insuranceDatabase));
  }
}
