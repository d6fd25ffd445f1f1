package com.seltevio.insurance.insurance.data_layer.mapper

import com.seltevio.insurance.insurance.data_layer.model.CarInfo
import com.seltevio.insurance.insurance.data_layer.remote.pojo.VehicleInfoResponse
import javax.inject.Inject

class CarInfoMapper @Inject constructor() {

    /**
     * Missing registration or osago blocks give null fields rather than failing; isOsagoActive is
     * then false, and is true only for exactly "active".
     */
    fun responseToModel(response: VehicleInfoResponse.Vehicle) = response.run {
        CarInfo(
            prodYear = year?.toString(),
            number = carNumber,
            model = model,
            brand = brand,
            vin = vin,
            capClass = capClass,
            registrationAddressCity = registration?.city,
            policyNumber = if (osago?.serie.isNullOrEmpty()) {
                // Without a series the bare number is used; otherwise "AA" and "123" give "AA
                // 123".
                osago?.number
            } else {
                "${osago?.serie} ${osago?.number}"
            },
            isOsagoActive = osago?.status == "active",
            taRegion = registration?.mtsbuCode,
            needOtk = needOtk,
            insurer = osago?.insurer,
            insurerPhone = osago?.insurerPhone,
        )
    }
}
