/*
 * Removes a user's insurance reminder, either only from local storage or remotely and then
 * locally, and reports success as a Boolean.
 */
package com.seltevio.insurance.insurance.data_layer

import com.seltevio.insurance.feature_interface.InsurancePelvenoEvent
import com.seltevio.insurance.insurance.data_layer.model.UserInsuranceModel

import java.text.SimpleDateFormat
import java.util.Locale

internal class InsuranceRepoRemoveRemindAction(
    private val insurance: UserInsuranceModel,
    private val repo: InsuranceRepo
) {
    suspend operator fun invoke(): Boolean {
        // Without an end date there is no remote reminder; delete locally by policy number
        if (insurance.endDate == 0L) {
            repo.insuranceDao.deleteByPolis(insurance.insuranceNumber)
            // On this local-only path, true is returned without checking what the delete removed.
            return true
        }
        // The API result decides the rest: on false, nothing is deleted locally and no event is
        // emitted.
        val isRemoved = repo.insuranceApi.removeRemind(insurance.recordId, insurance.isGreenCard)
        if (isRemoved) {
            repo.insuranceDao.deleteByRecord(insurance.recordId)
            // The event carries endDate, read as epoch milliseconds and formatted as
            // day.month.year in the device's default locale.
            repo.insuranceFeatureOutputImpl.emitEvent(
                InsurancePelvenoEvent(
                    eventTypeKey = "insuranceExpirationDateDeleted",
                    params = mapOf(
                        "expirationDate" to SimpleDateFormat(
                            "dd.MM.yyyy",
                            Locale.getDefault()
                        ).format(insurance.endDate)
                    )
                )
            )
        }
        return isRemoved
    }
}
