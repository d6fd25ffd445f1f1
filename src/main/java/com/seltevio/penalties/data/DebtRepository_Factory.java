/*
 * Builds a DebtRepository from a debitors API, a debt mapper, a debt DAO and a documents
 * repository, which it takes from four providers and passes to the DebtRepository constructor. The
 * constructor and create() only store the providers and ask them nothing. Each get() call asks all
 * four again and builds a new repository.
 */
package com.seltevio.penalties.data;

import com.seltevio.penalties.data.local.dao.DebtDao;
import com.seltevio.penalties.data.models.mappers.DebtMapper;
import com.seltevio.penalties.data.remote.documentsApi.dept.DebitorsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DebtRepository_Factory implements Factory<DebtRepository> {
  private final Provider<DebitorsApi> debitorsApiProvider;

  private final Provider<DebtMapper> debtMapperProvider;

  private final Provider<DebtDao> debtDaoProvider;

  private final Provider<DocumentsRepository> documentsRepositoryProvider;

  public DebtRepository_Factory(Provider<DebitorsApi> debitorsApiProvider,
      Provider<DebtMapper> debtMapperProvider, Provider<DebtDao> debtDaoProvider,
      Provider<DocumentsRepository> documentsRepositoryProvider) {
    // There are no null checks here, so a null provider fails with a NullPointerException only
    // when get() uses it.
    this.debitorsApiProvider = debitorsApiProvider;
    this.debtMapperProvider = debtMapperProvider;
    this.debtDaoProvider = debtDaoProvider;
    this.documentsRepositoryProvider = documentsRepositoryProvider;
  }

  @Override
  public DebtRepository get() {
    // Java evaluates these arguments left to right, so the providers are asked in field order. If
    // one throws, the later ones are never asked and no repository is built.
    return newInstance(debitorsApiProvider.get(), debtMapperProvider.get(), debtDaoProvider.get(), documentsRepositoryProvider.get());
  }

  public static DebtRepository_Factory create(Provider<DebitorsApi> debitorsApiProvider,
      Provider<DebtMapper> debtMapperProvider, Provider<DebtDao> debtDaoProvider,
      Provider<DocumentsRepository> documentsRepositoryProvider) {
    return new DebtRepository_Factory(debitorsApiProvider, debtMapperProvider, debtDaoProvider, documentsRepositoryProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies build a repository without providers.
   * get() goes through this method too, so both paths use the same argument order.
   */
  public static DebtRepository newInstance(DebitorsApi debitorsApi, DebtMapper debtMapper,
      DebtDao debtDao, DocumentsRepository documentsRepository) {
    return new DebtRepository(debitorsApi, debtMapper, debtDao, documentsRepository);
  }
}
