/*
 * Converts a remote vehicle response into the CarInfo model, flattening the registration and OSAGO
 * sub-objects into single fields.
 */
package com.seltevio.insurance.insurance.data_layer.mapper

import com.seltevio.insurance.insurance.data_layer.model.CarInfo
import com.seltevio.insurance.insurance.data_layer.remote.pojo.VehicleInfoResponse
import javax.inject.Inject

class CarInfoMapper @Inject constructor() {

    fun responseToModel(response: VehicleInfoResponse.Vehicle) = response.run {
        CarInfo(
            year = year?.toString(),
            carNumber = carNumber,
            model = model,
            brand = brand,
            vin = vin,
            capClass = capClass,
            registration = registration?.city,
            insurance = if (osago?.serie.isNullOrEmpty()) {
                // A null or empty serie leaves just the number; otherwise serie and number are
                // joined with a space, so "AA" and "123" give "AA 123". A missing osago makes
                // insurance null and isActive false.
                osago?.number
            } else {
                "${osago?.serie} ${osago?.number}"
            },
            isActive = osago?.status == "active",
            mtsbuCode = registration?.mtsbuCode,
            needOtk = needOtk,
            insuranceName = osago?.insurer,
            insurancePhone = osago?.insurerPhone,
        )
    }
}
