/*
 * Deletes a transport and then calls the penalties repository's bulk delete for the same id,
 * running both on the IO dispatcher.
 */
package com.seltevio.penalties.domain.interactors

import com.seltevio.penalties.data.DocumentsRepository
import com.seltevio.penalties.data.PenaltiesRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteCarInteractor @Inject constructor(
    private val documentsRepository: DocumentsRepository,
    private val penaltiesRepository: PenaltiesRepository
) {
    suspend fun deleteCar(transportId: String) {
        withContext(Dispatchers.IO) {
            // If this deletion throws, the exception leaves withContext and the penalty deletion
            // below never runs.
            documentsRepository.deleteTransport(transportId)
            penaltiesRepository.deleteAllForTransport(transportId)
        }
    }
}
