/*
 * Reports whether archived driver and transport records hold anything unseen, and sets their
 * viewed flag. A driver counts as unseen when its flag is false and it has a confirmed penalty or
 * a closed debt. A transport counts as unseen when its flag is false and it has a confirmed
 * penalty. Reads return repository flows mapped to Booleans, and writes go through the DAOs.
 */
package com.seltevio.penalties.domain.use_case

import androidx.room.withTransaction
import com.seltevio.penalties.data.DocumentsRepository
import com.seltevio.penalties.data.local.PenaltyDatabase
import com.seltevio.penalties.data.local.dao.DriverDao
import com.seltevio.penalties.data.local.dao.TransportDao
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapNotNull

class ArchiveUseCase @Inject constructor(
    private val documentsRepository: DocumentsRepository,
    private val database: PenaltyDatabase,
    private val driverDao: DriverDao,
    private val transportDao: TransportDao,
) {
    suspend fun isArchiveNotViewed(): Flow<Boolean> = coroutineScope {
        documentsRepository.run {
            // combine emits again whenever either list flow emits, so the result follows changes
            // to any driver or transport.
            combine(
                getAllDriversWithPenaltiesFlow(),
                getAllTransportsWithPenaltiesFlow()
            ) { drivers, transports ->
                drivers.any { it ->
                    !it.driver.isArchiveViewed &&
                            (it.penalties.any { it.confirm } ||
                                    it.debts.any { !it.isOpen })
                } || transports.any {
                    !it.transport.isArchiveViewed &&
                            (it.penalties.any { it.confirm })
                }
            }
        }
    }

    suspend fun markAllAsViewed() {
        val documents = documentsRepository.getDocuments(null)
        coroutineScope {
            // Runs every flag update in one Room transaction, so a failure partway rolls back the
            // records already marked.
            database.withTransaction {
                documents.drivers.forEach{ driverDao.setArchiveViewed(it.recordId,true) }
                documents.transports.forEach{transportDao.setArchiveViewed(it.recordId,true)}
            }
        }
    }

    suspend fun markDriverAsViewed(recordId: String) = coroutineScope {
        driverDao.setArchiveViewed(recordId,true)
    }

    suspend fun markTransportAsViewed(recordId: String) = coroutineScope {
        transportDao.setArchiveViewed(recordId,true)
    }

    suspend fun isTransportArchiveNotViewed(recordId: String): Flow<Boolean> = coroutineScope {
        // A null record gives false because null == false is false; the lambda never yields null,
        // so mapNotNull drops nothing.
        documentsRepository.getTransportWithPenaltiesFlow(recordId).mapNotNull {
            (it?.transport?.isArchiveViewed==false  && it.penalties.any{it.confirm})
        }
    }

    suspend fun isDriverArchiveNotViewed(recordId: String): Flow<Boolean> = coroutineScope {
        documentsRepository.run {
            getDriverWithPenaltiesFlow(recordId).mapNotNull {
                // Same null handling as the transport check, with closed debts also counting as
                // unseen.
                it?.driver?.isArchiveViewed==false &&
                        (it.penalties.any{it.confirm} ||
                        it.debts.any{!it.isOpen})
            }
        }
    }

}
