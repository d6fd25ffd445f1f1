/*
 * Removes a transport record on the server and from preferences unless the id is "-1", then
 * deletes it locally and emits profileChanged followed by vehicleDeleted Pelveno events.
 */
package com.seltevio.penalties.data

import com.seltevio.penalties.data.local.PenaltyPreferences
import com.seltevio.penalties.feature_interface.PenaltiesFeatureEvent

/**
 * Удаляет ТС.
 * Если id не равен "-1", удаляет его на сервере и из настроек,
 * затем удаляет локальную запись и отправляет события Pelveno.
 */
suspend fun DocumentsRepository.deleteTransportRecords(transportId: String) {
    // A throwing server call ends the function before any local change.
    if (transportId != "-1") {
        paperApi.deleteTransport(transportId)
        PenaltyPreferences.removeRecord(transportId)
    }
    // Loaded before deletion so vehicleDeleted can report plate, certificate and inn; a null value
    // or transport gives empty strings.
    val value = transportDao.getTransportWithPenalties(transportId)
    transportDao.deleteTransport(transportId)
    penaltyFeatureOutputImpl.get().emitEvent(
        PenaltiesFeatureEvent.PenaltiesPelvenoEvent(
            "profileChanged",
            getTransportPelvenoEventString()
        )
    )
    penaltyFeatureOutputImpl.get().emitEvent(
        event = PenaltiesFeatureEvent.PenaltiesPelvenoEvent(
            eventTypeKey = "vehicleDeleted",
            params = mapOf(
                "registrationPlate" to (value?.transport?.carNumber ?: ""),
                "registrationCertificate" to (value?.transport?.techPassport ?: ""),
                "rnokppNumber" to (value?.transport?.inn ?: "")
            )
        )
    )
}
