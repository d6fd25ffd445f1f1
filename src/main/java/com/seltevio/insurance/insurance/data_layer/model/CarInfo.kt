/*
 * Carries one vehicle's registration and insurance details as a mutable parcelable record exposed
 * through ICar. Derived properties build a display model name and an inspection date window from
 * capClass, and isValid checks that the required fields are filled.
 */
package com.seltevio.insurance.insurance.data_layer.model

import android.os.Parcelable
import com.seltevio.presentation.dialogs.ICar
import kotlinx.parcelize.Parcelize
import java.time.LocalDate

@Parcelize
data class CarInfo(
    var year: String? = null,
    override val carNumber: String? = null,
    var model: String? = null,
    var brand: String? = null,
    var vin: String? = null,
    var capClass: String = "",
    var carType: String? = null,
    var registration: String? = null,
    val insurance: String? = null,
    val isActive: Boolean = false,
    var mtsbuCode: Int? = null,
    var needOtk: Boolean = false,
    var nextOtkDate: String? = null,
    val insuranceName: String? = null,
    val insurancePhone: String? = null,
    val userInn: String? = null
) : Parcelable, ICar {

    override val carModel: String
        get() {
            val br = brand
            val mo = model
            // Joins brand and model with a space, falling back to whichever one is non-empty, or
            // an empty string.
            return if (!br.isNullOrEmpty() && !mo.isNullOrEmpty()) {
                "$br $mo"
            } else if (!br.isNullOrEmpty()) {
                br
            } else if (!mo.isNullOrEmpty()) {
                mo
            } else {
                ""
            }
        }
    /**
     * Recomputed from today's date on each read, so on 1 March it gives 31 May.
     */
    val startDateOtk: LocalDate get() = LocalDate.now().plusDays(91)
    /**
     * Classes not listed, including the empty default, end today.
     */
    val endDateOtk: LocalDate
        get() = when (capClass) {
            "E", "C2" -> LocalDate.now().plusYears(1)
            "C1" -> LocalDate.now().plusYears(2)
            "D1", "D2" -> LocalDate.now().plusMonths(6).plusDays(1)
            else -> LocalDate.now()
        }

    fun isValid(ignoreOtk: Boolean): Boolean {
        if (carNumber.isNullOrEmpty()) return false
        if (year.isNullOrEmpty()) return false
        if (model.isNullOrEmpty()) return false
        if (vin.isNullOrEmpty()) return false
        if (capClass.isEmpty()) return false
        if (registration.isNullOrEmpty()) return false

        // Reached only after the required fields pass; true skips the inspection check.
        if (ignoreOtk) return true

        // Valid when needOtk and the presence of nextOtkDate agree.
        return if ((!needOtk && nextOtkDate == null) || (needOtk && nextOtkDate != null)) {
            true
        } else
            false
    }

    override val carInsurance get() = insurance
}
