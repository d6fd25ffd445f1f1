/*
 * Room row for one insurance policy, keyed by policy number plus record id, with the car, owner
 * and document fields embedded as columns of the same table. The status codes are plain ints
 * declared below the class.
 */
package com.seltevio.insurance.insurance.data_layer.local.entity

import androidx.room.Embedded
import androidx.room.Entity
import com.seltevio.insurance.insurance.data_layer.model.DocumentInfo
import com.seltevio.insurance.insurance.data_layer.model.OwnerInfo

/**
 * Composite key: the same polis can appear in several rows as long as their recordId differs.
 */
@Entity(primaryKeys = ["polis", "recordId"])
data class InsuranceEntity(
    var contractId: String = "",
    var polis: String = "",
    var recordId: String = "",
    var newPolis: String = "",
    var company: String = "",
    var companyIcon: String? = "",
    var companyPhone: String? = "",
    var endDate: Long = 0,
    var fullName: String = "",
    var email: String = "",
    var phone: String = "",
    var residenceAddress: String = "",
    var issuedWhereAndBy: String = "",
    var documentValue: String = "",
    var startTime: Long = 0,
    var inn: String = "",
    var documentDate: Long = 0,
    var isPaper: Boolean = false,
    var policyDirectLink: String = "",
    var newPolicyDirectLink: String = "",
    var status: Int = 5,
    @Embedded var carInfo: Car = Car(),
    var isNewInsuranceBought: Boolean = false,
    var isArchived: Boolean = false,
    var isGreenCard: Boolean = false,
    @Embedded var owner: OwnerInfo? = null,
    @Embedded var document: DocumentInfo? = null,
    var statusDays: Int? = null
) {
    /**
     * Embedded car columns. Every field is nullable with a null default, so a bare Car() stores
     * all-null columns.
     */
    data class Car(
        val year: String? = null,
        val carNumber: String? = null,
        val model: String? = null,
        val brand: String? = null,
        val vin: String? = null,
        val capClass: String? = null,
        val region: String? = null,
    )
}

/**
 * Values for status. A new entity starts at 5, which is STATUS_NONE.
 */
const val STATUS_ACTIVE = 1
const val STATUS_SOON = 2
const val STATUS_END = 3
const val STATUS_WAIT = 4
const val STATUS_NONE = 5
