/*
 * Converts transport papers between three shapes. A server PaperResponse plus car data becomes a
 * TransportEntity for local storage. A stored entity becomes a TransportModel for display, and an
 * entity joined with its penalties becomes a model that also carries an unpaid-fine count. The
 * CarModel overload only converts the car to its entity form and delegates, so both response
 * overloads build the same entity.
 */
package com.seltevio.penalties.data.models.mappers

import com.seltevio.penalties.data.local.entity.TransportEntity
import com.seltevio.penalties.data.local.entity.TransportWithPenalties
import com.seltevio.penalties.data.models.CarModel
import com.seltevio.penalties.data.models.CarType
import com.seltevio.penalties.data.models.PenaltyModel
import com.seltevio.penalties.data.models.TransportModel
import com.seltevio.penalties.data.remote.documentsApi.pojo.response.PaperResponse
import com.seltevio.utils.LatinConverter
import javax.inject.Inject

class TransportMapper @Inject constructor() {

    /**
     * Built directly rather than injected; only the CarModel overload uses it, to produce the
     * CarModelEntity.
     */
    private val carMapper = CarMapper()

    /**
     * A transport paper from the server with the car data found for its plate. Local flags start
     * false; parts of the tech passport starting with "_" (placeholders) are dropped.
     */
    fun mapToTransport(response: PaperResponse, carModel: CarModel, addTime: Long): TransportEntity =
        mapToTransport(response, carMapper.carModelToEntity(carModel), addTime)

    /**
     * carInfo may be null. The entity then stores no car data, and the display mapping later gives
     * null model, year and insurance and type B1.
     */
    fun mapToTransport(response: PaperResponse, carInfo: TransportEntity.CarModelEntity?, addTime: Long): TransportEntity {
        // Example: serie "AB" and number "123456" give techPassport "AB123456". Serie "_" with
        // number "123456" gives "123456", and a missing paper gives an empty string.
        val serial = response.paper?.serie.orEmpty().takeUnless { it.startsWith("_") }.orEmpty()
        val number = response.paper?.number.orEmpty().takeUnless { it.startsWith("_") }.orEmpty()
        // Missing validation flags count as not validated, but a missing validationProcessing
        // counts as still in process, so an absent answer reads as pending rather than failed.
        return TransportEntity(
            recordId = response.recordId,
            carNumber = LatinConverter.default.convertToLatin(response.paper?.carNumber.orEmpty()),
            techPassport = serial + number,
            inn = response.ipn,
            isActive = response.active,
            inProgress = false,
            isUpdated = false,
            carInfo = carInfo,
            validation = TransportEntity.ValidationEntity(
                carNumberValidate = response.validation?.carNumber ?: false,
                ipnValidate = response.validation?.ipn ?: false,
                paperNumberValidate = response.validation?.paperNumber ?: false,
                inProcess = response.validationProcessing ?: true
            ),
            addTime = addTime
        )
    }

    /**
     * Without a CarModel the car data stored with the entity is used. A transport without a known
     * type counts as B1, as in CarMapper.
     */
    fun mapToTransport(entity: TransportEntity, isNewVehicle: Boolean = false, carInfo: CarModel? = null): TransportModel {
        val car = entity.carInfo
        return TransportModel(
            recordId = entity.recordId,
            carNumber = entity.carNumber,
            techPassport = entity.techPassport,
            inn = entity.inn,
            carModel = car?.getCarModel(),
            carYear = car?.year,
            insurance = car?.currentInsurance,
            carType = car?.type ?: CarType(CarType.Type.B, "1"),
            isActive = entity.isActive,
            inProgress = entity.inProgress,
            isUpdated = entity.isUpdated,
            isArchiveViewed = entity.isArchiveViewed,
            isCarValid = entity.validation.carNumberValidate,
            isIpnValid = entity.validation.ipnValidate,
            isPaperValid = entity.validation.paperNumberValidate,
            isValidInProcess = entity.validation.inProcess,
            addTime = entity.addTime,
            isNewVehicle = isNewVehicle,
            carInfo = carInfo ?: car?.let {
                // Rebuilds a CarModel from the stored fields, so a caller gets one even when none
                // was passed. The entity's type feeds capClass and its region feeds registration.
                CarModel(
                    year = it.year, carNumber = it.number, model = it.model, brand = it.brand, vin = it.vin,
                    capClass = it.type, registration = it.region, insurance = it.currentInsurance,
                    insurer = it.insurer, mtsbuCode = it.mtsbuCode, needOtk = it.needOtk
                )
            }
        )
    }

    /**
     * Counts the active unpaid fines not marked as paid, as DriverMapper does for licences.
     */
    fun mapToTransport(entityWithPenalties: TransportWithPenalties): TransportModel =
        mapToTransport(entityWithPenalties.transport).apply {
            // penaltiesCount is set after construction through apply, so the model first gets the
            // defaults: isNewVehicle false and carInfo rebuilt from the stored car. A transport
            // with no penalties gets zero.
            penaltiesCount = entityWithPenalties.penalties.count { penalty ->
                penalty.isActive() && penalty.status == PenaltyModel.Status.UNPAID && !penalty.markAsPaid
            }
        }
}
