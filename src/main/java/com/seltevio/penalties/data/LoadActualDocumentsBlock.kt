/*
 * Starts the repository's document load as an async child of the caller's scope and keeps its
 * Deferred on the repository while it runs. It then awaits the result, clears that field and
 * records the update time.
 */
package com.seltevio.penalties.data

import com.seltevio.penalties.data.local.PenaltyPreferences
import com.seltevio.penalties.data.models.CarModel
import com.seltevio.penalties.data.models.DocumentsModel
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

suspend fun CoroutineScope.loadActualDocumentsBlock(
    repository: DocumentsRepository,
    carSelectionDelegate: (suspend (cars: List<CarModel>) -> CarModel)?
): DocumentsModel {
    repository.loadDocumentsDeferred =
        async { repository.loadActualDocumentsData(carSelectionDelegate) }
    // Throws IllegalStateException with this message if the field reads null here.
    val documentsModel = checkNotNull(repository.loadDocumentsDeferred) {
        "require value ${Deferred::class.simpleName} is null"
    }.await()
    repository.loadDocumentsDeferred = null
    // Runs only if await returns normally, so a load that throws leaves the stored date and the
    // Deferred field as they were.
    PenaltyPreferences.updateDocumentsDate = LocalDateTime.now()
    return documentsModel
}
