/*
 * Holds one vehicle's identifying data, mutable status flags and optional insurance details as a
 * Serializable value, with two checks derived from those fields.
 */
package com.seltevio.penalties.data.models

import java.io.Serializable

data class TransportModel(
    val recordId: String,
    val carNumber: String,
    val techPassport: String,
    val inn: String?,
    val carModel: String?,
    val carYear: String?,
    val insurance: String?,
    val carType: CarType,
    var isActive: Boolean = true,
    var penaltiesCount: Int = 0,
    var inProgress: Boolean = false,
    var isUpdated: Boolean = false,
    var isArchiveViewed: Boolean = false,
    val isCarValid: Boolean = false,
    val isIpnValid: Boolean = false,
    val isPaperValid: Boolean = false,
    val isValidInProcess: Boolean = false,
    var isBlocked: Boolean = false,
    val addTime: Long,
    val isNewVehicle: Boolean = false,
    val carInfo: CarModel? = null
) : Serializable {

    /**
     * A missing carInfo counts as inactive insurance rather than yielding null.
     */
    fun isActiveInsurance() = carInfo?.isActive == true

    /**
     * Passes with a car number plus either a tech passport or a non-empty inn; empty techPassport
     * with null inn fails.
     */
    fun haveRequiredField() = carNumber.isNotEmpty() && (techPassport.isNotEmpty() || !inn.isNullOrEmpty())
}
