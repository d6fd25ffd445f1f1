package com.seltevio.shtrafuaapp.features

import com.seltevio.insurance.insurance.data_layer.model.CarInfo
import com.seltevio.insurance.insurance.data_layer.model.InsuranceState
import com.seltevio.insurance.insurance.data_layer.model.NotValidState
import com.seltevio.insurance.insurance.data_layer.model.UserInsuranceModel
import com.seltevio.insurance.insurance.data_layer.model.ValidState
import com.seltevio.penalties.data.models.CarModel

/**
 * Converts a penalties CarModel into the insurance feature's model. Null insurance, insurer and
 * insurerPhone become empty strings, so the result carries no nulls in those fields.
 */
internal fun CarModel.toInsuranceModel(): UserInsuranceModel {
    return UserInsuranceModel(
        vinNumber = insurance ?: "",
        companyName = insurer ?: "",
        validity = true,
        carInfo =
            CarInfo(
                brand = brand,
                model = model,
                capClass = capClass.toString(),
                mtsbuCode = mtsbuCode,
                needOtk = needOtk,
                carNumber = carNumber,
                insurance = insurance,
                isActive = isActive,
                year = year,
                vinNumber = vin,
                companyName = insurer ?: "",
                phoneNumber = insurerPhone ?: "",
                registration = registration,
            ),
        validityState =
            if (isActive) {
                // Only isActive chooses the state type. Both branches pass the same arguments.
                ValidState(0L, false)
            } else {
                NotValidState(0L, false)
            },
    )
}
