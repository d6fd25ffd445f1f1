/*
 * Removes a driver document on the server and from preferences unless the id is "-1", then deletes
 * it locally and emits three Pelveno events in order: profileChanged, driverChanged,
 * driverLicenseDeleted.
 */
package com.seltevio.penalties.data

import com.seltevio.penalties.data.local.PenaltyPreferences
import com.seltevio.penalties.feature_interface.PenaltiesFeatureEvent
import com.seltevio.utils.extensions.toFormatString

/**
 * Удаляет водительское удостоверение.
 * Если id не равен "-1", удаляет его на сервере и из настроек,
 * затем удаляет локальную запись и отправляет события Pelveno.
 */
suspend fun DocumentsRepository.deleteDriverRecords(driverId: String) {
    // If the server call throws, the function stops before preferences or local data change.
    if (driverId != "-1") {
        paperApi.deleteDriver(driverId)
        PenaltyPreferences.removeRecord(driverId)
    }
    // Read before the delete so the last event can still carry the document's fields; a null
    // document yields empty strings.
    val document = driverDao.getDocument(driverId)
    driverDao.deleteDriver(driverId)
    penaltyFeatureOutputImpl.get().emitEvent(
        PenaltiesFeatureEvent.PenaltiesPelvenoEvent(
            "profileChanged",
            getTransportPelvenoEventString()
        )
    )
    penaltyFeatureOutputImpl.get().emitEvent(
        PenaltiesFeatureEvent.PenaltiesPelvenoEvent(
            "driverChanged",
            getDriverPelvenoEventString()
        )
    )
    penaltyFeatureOutputImpl.get().emitEvent(
        event = PenaltiesFeatureEvent.PenaltiesPelvenoEvent(
            eventTypeKey = "driverLicenseDeleted",
            params = mapOf(
                "driverName" to (document?.fio ?: ""),
                "licenseNumber" to (document?.documentNumber ?: ""),
                "issueDate" to (document?.documentDate?.toFormatString("yyyy-MM-dd")
                    ?: ""),
                "rnokppNumber" to (document?.inn ?: "")
            )
        )
    )
}
