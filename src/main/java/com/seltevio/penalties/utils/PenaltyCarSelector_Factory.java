/*
 * Creates PenaltyCarSelector objects for Dagger from two providers, a Context and a TransportDao.
 * get asks both providers for a value on every call and passes them to newInstance, which calls
 * the constructor with the context first and the DAO second. create only stores the providers in a
 * new factory.
 */
package com.seltevio.penalties.utils;

import android.content.Context;

import com.seltevio.penalties.data.local.dao.TransportDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PenaltyCarSelector_Factory implements Factory<PenaltyCarSelector> {
  private final Provider<Context> contextProvider;

  private final Provider<TransportDao> transportDaoProvider;

  public PenaltyCarSelector_Factory(Provider<Context> contextProvider,
      Provider<TransportDao> transportDaoProvider) {
    this.contextProvider = contextProvider;
    this.transportDaoProvider = transportDaoProvider;
  }

  @Override
  public PenaltyCarSelector get() {
    // Providers are read in argument order, context before DAO, on each call.
    return newInstance(contextProvider.get(), transportDaoProvider.get());
  }

  public static PenaltyCarSelector_Factory create(Provider<Context> contextProvider,
      Provider<TransportDao> transportDaoProvider) {
    return new PenaltyCarSelector_Factory(contextProvider, transportDaoProvider);
  }

  // Static, so callers that already hold both dependencies can build a selector without providers.
  public static PenaltyCarSelector newInstance(Context context, TransportDao transportDao) {
    return new PenaltyCarSelector(context, transportDao);
  }
}
