/*
 * Fetches the current papers from paperApi, turns each into a driver or transport entity, saves
 * both kinds in one Room transaction, and returns them as a DocumentsModel while storing their
 * records in PenaltyPreferences. Transports reuse car info cached under the Latin-converted car
 * number; otherwise getCarInfo resolves it with carSelectionDelegate. Papers of any other entity
 * kind are skipped.
 */
package com.seltevio.penalties.data

import androidx.room.withTransaction
import com.seltevio.penalties.data.local.PenaltyPreferences
import com.seltevio.penalties.data.local.entity.DriverEntity
import com.seltevio.penalties.data.local.entity.TransportEntity
import com.seltevio.penalties.data.models.CarModel
import com.seltevio.penalties.data.models.DocumentsModel
import com.seltevio.penalties.data.models.Record
import com.seltevio.utils.LatinConverter
import com.seltevio.utils.extensions.crashlyticsLogException
import java.util.Calendar

internal suspend fun DocumentsRepository.loadActualDocumentsData(
    carSelectionDelegate: (suspend (List<CarModel>) -> CarModel)?
): DocumentsModel {
    val documentsResponse = paperApi.getDocuments()
    val drivers = mutableListOf<DriverEntity>()
    val transports = mutableListOf<TransportEntity>()
    for ((index, response) in documentsResponse.papers.reversed().withIndex()) {
        // Papers are walked in reverse and the index is added to the clock so each gets a distinct
        // addTime; at time 1000 the last paper gets 1000, the one before it 1001.
        val addTime = Calendar.getInstance().timeInMillis + index
        when (response.entity) {
            "transport" -> {
                val transport = try {
                    // A missing paper or car number becomes an empty string.
                    val carNumber = response.paper?.carNumber ?: ""
                    val carNumberLatin = LatinConverter.default.convertToLatin(carNumber)
                    val transportFromDb = transportDao.getTransport(carNumberLatin)
                    transportFromDb?.carInfo?.let { transportMapper.mapToTransport(response, it, addTime) }
                        ?: transportMapper.mapToTransport(
                            response,
                            getCarInfo(carNumber, carSelectionDelegate, response.description),
                            addTime
                        )
                } catch (e: Exception) {
                    // On any failure in the lookup or mapping, the error is logged and car info is
                    // fetched again without the cache; a failure here propagates.
                    crashlyticsLogException(e)
                    val carNumber = response.paper?.carNumber ?: ""
                    transportMapper.mapToTransport(
                        response,
                        getCarInfo(
                            carNumber,
                            carSelectionDelegate,
                            response.description
                        ),
                        addTime
                    )
                }
                transports.add(transport)
            }
            "driver" -> {
                saveUserDocument(response)
                drivers.add(driversMapper.mapToDriver(response, addTime))
            }
            else -> continue
        }
    }
    // Both updates commit together, each skipped when its list is empty.
    database.withTransaction {
        if (drivers.isNotEmpty()) {
            driverDao.updateDrivers(drivers)
        }
        if (transports.isNotEmpty()) {
            transportDao.updateTransports(transports)
        }
    }

    val driversList = drivers.map(driversMapper::mapToDriver)
    val transportList = transports.map { transportMapper.mapToTransport(it) }
    val driverRecords = drivers.map { Record(it.recordId, it.addTime, false) }
    val transportRecords = transports.map { Record(it.recordId, it.addTime, true) }
    // Replaces the stored records: drivers flagged false, then transports flagged true.
    PenaltyPreferences.records = driverRecords + transportRecords
    return DocumentsModel(driversList, transportList)
}
