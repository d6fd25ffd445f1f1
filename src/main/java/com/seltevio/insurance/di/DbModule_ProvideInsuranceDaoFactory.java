/*
 * Supplies an InsuranceDao derived from the InsuranceDatabase. get resolves dbProvider on every
 * call and hands the database to DbModule.INSTANCE.provideInsuranceDao.
 */
package com.seltevio.insurance.di;

import com.seltevio.insurance.insurance.data_layer.local.InsuranceDatabase;
import com.seltevio.insurance.insurance.data_layer.local.dao.InsuranceDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvideInsuranceDaoFactory implements Factory<InsuranceDao> {
  private final Provider<InsuranceDatabase> dbProvider;

  public DbModule_ProvideInsuranceDaoFactory(Provider<InsuranceDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public InsuranceDao get() {
    // The database provider is read on each call. Nothing here reuses an earlier DAO.
    return provideInsuranceDao(dbProvider.get());
  }

  public static DbModule_ProvideInsuranceDaoFactory create(Provider<InsuranceDatabase> dbProvider) {
    return new DbModule_ProvideInsuranceDaoFactory(dbProvider);
  }

  /**
   * Static form for callers that already hold a database. It throws NullPointerException when the
   * module method returns null.
   */
  public static InsuranceDao provideInsuranceDao(InsuranceDatabase db) {
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.provideInsuranceDao(db));
  }
}
