/*
 * Supplies a BrandDao taken from an InsuranceDatabase. get asks dbProvider for the database on
 * every call and forwards it to DbModule.INSTANCE.provideBrandDao.
 */
package com.seltevio.insurance.di;

import com.seltevio.insurance.insurance.data_layer.local.InsuranceDatabase;
import com.seltevio.insurance.insurance.data_layer.local.dao.BrandDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvideBrandDaoFactory implements Factory<BrandDao> {
  private final Provider<InsuranceDatabase> dbProvider;

  public DbModule_ProvideBrandDaoFactory(Provider<InsuranceDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public BrandDao get() {
    // No result is cached, so each call reaches the module method again.
    return provideBrandDao(dbProvider.get());
  }

  public static DbModule_ProvideBrandDaoFactory create(Provider<InsuranceDatabase> dbProvider) {
    return new DbModule_ProvideBrandDaoFactory(dbProvider);
  }

  public static BrandDao provideBrandDao(InsuranceDatabase db) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // callers never receive a null DAO.
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.provideBrandDao(db));
  }
}
