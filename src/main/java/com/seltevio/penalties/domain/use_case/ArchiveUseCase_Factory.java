/*
 * Builds ArchiveUseCase objects from four providers: a documents repository, the penalty database,
 * a driver DAO and a transport DAO. Every get() reads each provider once in that order and hands
 * the values to newInstance, which calls the ArchiveUseCase constructor; the factory keeps no
 * built object.
 */
package com.seltevio.penalties.domain.use_case;

import com.seltevio.penalties.data.DocumentsRepository;
import com.seltevio.penalties.data.local.PenaltyDatabase;
import com.seltevio.penalties.data.local.dao.DriverDao;
import com.seltevio.penalties.data.local.dao.TransportDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArchiveUseCase_Factory implements Factory<ArchiveUseCase> {
  private final Provider<DocumentsRepository> documentsRepositoryProvider;

  // The database provider is held alongside two DAO providers, so the use case receives the
  // database object as well as separate DAO handles.
  private final Provider<PenaltyDatabase> databaseProvider;

  private final Provider<DriverDao> driverDaoProvider;

  private final Provider<TransportDao> transportDaoProvider;

  public ArchiveUseCase_Factory(Provider<DocumentsRepository> documentsRepositoryProvider,
      Provider<PenaltyDatabase> databaseProvider, Provider<DriverDao> driverDaoProvider,
      Provider<TransportDao> transportDaoProvider) {
    this.documentsRepositoryProvider = documentsRepositoryProvider;
    this.databaseProvider = databaseProvider;
    this.driverDaoProvider = driverDaoProvider;
    this.transportDaoProvider = transportDaoProvider;
  }

  @Override
  public ArchiveUseCase get() {
    // Argument order follows the constructor: repository, database, driver DAO, transport DAO.
    return newInstance(documentsRepositoryProvider.get(), databaseProvider.get(), driverDaoProvider.get(), transportDaoProvider.get());
  }

  public static ArchiveUseCase_Factory create(
      Provider<DocumentsRepository> documentsRepositoryProvider,
      Provider<PenaltyDatabase> databaseProvider, Provider<DriverDao> driverDaoProvider,
      Provider<TransportDao> transportDaoProvider) {
    return new ArchiveUseCase_Factory(documentsRepositoryProvider, databaseProvider, driverDaoProvider, transportDaoProvider);
  }

  // Builds the use case from plain objects without any null check.
  public static ArchiveUseCase newInstance(DocumentsRepository documentsRepository,
      PenaltyDatabase database, DriverDao driverDao, TransportDao transportDao) {
    return new ArchiveUseCase(documentsRepository, database, driverDao, transportDao);
  }
}
