/*
 * Removes a driver through the documents repository, then the penalties stored for that driver id,
 * both on the IO dispatcher.
 */
package com.seltevio.penalties.domain.interactors

import com.seltevio.penalties.data.DocumentsRepository
import com.seltevio.penalties.data.PenaltiesRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteDriverInteractor @Inject constructor(
    private val penaltiesRepository: PenaltiesRepository,
    private val documentsRepository: DocumentsRepository
) {
    suspend fun delete(driverId: String) {
        withContext(Dispatchers.IO) {
            // A failure here skips the penalty cleanup on the next line.
            documentsRepository.deleteDriver(driverId)
            penaltiesRepository.deleteAllForDriver(driverId)
        }
    }
}
