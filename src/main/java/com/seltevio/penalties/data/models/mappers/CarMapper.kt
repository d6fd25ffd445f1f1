/*
 * Converts vehicle data from the documents API into the app's car model, and the car model into
 * the entity stored locally. mapToCarModel builds the insurance string and car class and sets the
 * active flag, then carModelToEntity copies the stored fields across.
 */
package com.seltevio.penalties.data.models.mappers

import com.seltevio.penalties.data.local.entity.TransportEntity
import com.seltevio.penalties.data.models.CarModel
import com.seltevio.penalties.data.models.CarType
import com.seltevio.penalties.data.remote.documentsApi.pojo.response.VehicleInfoResponse
import com.seltevio.utils.LatinConverter
import javax.inject.Inject

class CarMapper @Inject constructor() {

    fun mapToCarModel(response: VehicleInfoResponse.Vehicle): CarModel {
        // Serie and number are joined with a space when serie is non-empty: serie "AA" and number
        // "123" give "AA 123". With serie empty or null, number "123" gives "123". If both are
        // empty or null, the result is null.
        val insurance = if (!response.osago?.serie.isNullOrEmpty()) {
            "${response.osago?.serie} ${response.osago?.number}"
        } else if (!response.osago?.number.isNullOrEmpty()) {
            response.osago?.number
        } else {
            null
        }
        // A null capClass becomes type B with subclass "1", and "C" alone becomes type C with "1".
        // The first character must name a CarType.Type constant or valueOf throws
        // IllegalArgumentException. isActive is true only when the OSAGO status equals
        // STATUS_ACTIVE exactly, with the same case.
        return CarModel(
            year = response.year,
            carNumber = LatinConverter.default.convertToLatin(response.carNumber),
            model = response.model,
            brand = response.brand,
            vin = response.vin,
            capClass = CarType(
                CarType.Type.valueOf((response.capClass?.get(0) ?: 'B').toString()),
                (response.capClass?.getOrNull(1) ?: '1').toString()
            ),
            registration = response.registration?.city,
            insurance = insurance,
            insurer = response.osago?.insurer,
            insurerPhone = response.osago?.insurerPhone,
            isActive = response.osago?.status == STATUS_ACTIVE,
            mtsbuCode = response.registration?.mtsbuCode,
            needOtk = response.needOtk
        )
    }

    /**
     * The number goes through convertToLatin again, and a null number stays null. insurerPhone and
     * isActive are not carried into the entity.
     */
    fun carModelToEntity(carModel: CarModel): TransportEntity.CarModelEntity = TransportEntity.CarModelEntity(
        number = carModel.carNumber?.let { LatinConverter.default.convertToLatin(it) },
        model = carModel.model,
        brand = carModel.brand,
        year = carModel.year,
        currentInsurance = carModel.insurance,
        insurer = carModel.insurer,
        vin = carModel.vin,
        type = carModel.capClass,
        region = carModel.registration,
        needOtk = carModel.needOtk,
        mtsbuCode = carModel.mtsbuCode,
    )

    private companion object {
        const val STATUS_ACTIVE = "active"
    }
}
