package com.seltevio.penalties.ui.main

import com.seltevio.penalties.data.models.DocumentsModel

class DocumentsBlockingCombiner {

    // Marks drivers and transports whose record id is in the blocked list
    suspend operator fun invoke(
        model: DocumentsModel,
        blockedRecordIds: List<String>
    ): DocumentsModel {
        // Flags are set on the original items in place, and an empty blocked list clears every
        // flag.
        val drivers = model.drivers.onEach {
            it.isBlocked = blockedRecordIds.contains(it.recordId)
        }

        val transports = model.transports.onEach {
            it.isBlocked = blockedRecordIds.contains(it.recordId)
        }

        return DocumentsModel(drivers, transports)
    }
}
