/*
 * Refreshes penalties for a single transport or driver. It recounts from the full document set and
 * signals the insurance action, then scrolls to the record.
 */
package com.seltevio.penalties.ui.main

import com.seltevio.penalties.data.models.DocumentsModel
import com.seltevio.penalties.data.models.DriverModel
import com.seltevio.penalties.data.models.TransportModel
import kotlinx.coroutines.delay

/**
 * Обновление документов для конкретного транспорта или водителя
 */
internal suspend fun PenaltiesViewModel.updateFor(
    transport: TransportModel?,
    driver: DriverModel?
) {
    if (transport == null && driver == null) return

    clearData()

    // Stores each record id, or "-1" when that side is absent.
    newTransportRecordId = transport?.recordId ?: "-1"
    newDriverRecordId = driver?.recordId ?: "-1"
    isNewLoading.emit(true)
    documentsRepository.getDocuments(penaltyCarSelector).let { documents ->
        refreshCounts(documents, true)
        // Only the given entries are queried, not the whole document set.
        penaltiesRepository.getPenalties(
            DocumentsModel(
                drivers = listOfNotNull(driver),
                transports = listOfNotNull(transport)
            )
        )
        runNewCarInsuranceAction.emit(transport)

        delay(700)

        // The transport wins as the scroll target when both are given.
        transport?.apply { scrollToDocument.emit(recordId) }
            ?: driver?.apply { scrollToDocument.emit(recordId) }
    }
}
