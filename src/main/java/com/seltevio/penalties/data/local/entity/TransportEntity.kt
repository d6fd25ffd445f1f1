/*
 * Defines the Room table transports, one row per vehicle keyed by recordId; the embedded car
 * details and validation flags are flattened into extra columns of that same row rather than
 * separate tables.
 */
package com.seltevio.penalties.data.local.entity

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.seltevio.penalties.data.models.CarType

@Entity(
    tableName = "transports"
)
data class TransportEntity(
    @PrimaryKey
    val recordId: String,
    val carNumber: String,
    val techPassport: String,
    val inn: String?,
    val isActive: Boolean,
    val inProgress: Boolean,
    val isUpdated: Boolean,
    @Embedded val carInfo: CarModelEntity? = CarModelEntity(),
    val isArchiveViewed: Boolean = false,
    @Embedded val validation: ValidationEntity = ValidationEntity(),
    val addTime: Long
) {
    /**
     * Its four flags become columns of transports, and all of them default to false.
     */
    data class ValidationEntity(
        val carNumberValidate: Boolean = false,
        val ipnValidate: Boolean = false,
        val paperNumberValidate: Boolean = false,
        val inProcess: Boolean = false
    )

    data class CarModelEntity(
        val number: String? = null,
        val model: String? = null,
        val brand: String? = null,
        val year: String? = null,
        val currentInsurance: String? = null,
        val insurer: String? = null,
        val vin: String? = null,
        val type: CarType? = null,
        val region: String? = null,
        val needOtk: Boolean = false,
        val mtsbuCode: Int? = null
    ) {

        fun getCarModel(): String {
            // Missing parts become empty strings, so brand X with no model yields "X " and both
            // null yield a single space.
            return "${brand ?: ""} ${model ?: ""}"
        }
    }
}
