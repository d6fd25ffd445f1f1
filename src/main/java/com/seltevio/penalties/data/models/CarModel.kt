/*
 * Describes one car with every field optional and implements ICar, exposing the insurance value
 * and a display model string built from brand and model.
 */
package com.seltevio.penalties.data.models

import com.seltevio.presentation.dialogs.ICar

data class CarModel(
    val year: String? = null,
    override val carNumber: String? = null,
    val model: String? = null,
    val brand: String? = null,
    val vin: String? = null,
    val capClass: CarType? = null,
    var registration: String? = null,
    val insurance: String? = null,
    val insurer: String? = null,
    val insurerPhone: String? = null,
    val isActive: Boolean = false,
    val mtsbuCode: Int? = null,
    val needOtk: Boolean = false,
    val nextOtkDate: String? = null
) : ICar {
    override val carInsurance: String? get() {
        return insurance
    }

    /**
     * Joins brand and model with one space when both are set, e.g. brand "B" and model "M" give "B
     * M"; otherwise returns whichever one is present, or null when neither is.
     */
    override val carModel: String? get() {
        var model: String? = null
        if (brand != null && this.model != null) {
            model = brand.plus(" ".plus(this.model))
        } else if (brand != null && this.model == null) {
            model = brand
        } else if (brand == null && this.model != null) {
            model = this.model
        }
        return model
    }
}
