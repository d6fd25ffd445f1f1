/*
 * Stores one debt record per row of the debts table, keyed by id, with the nullable DebtDataModel
 * embedded so its fields become columns of the same row; isOpen derives the open state from that
 * embedded data.
 */
package com.seltevio.penalties.data.local.entity

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.seltevio.penalties.data.models.dept.DebtDataModel
import java.time.LocalDate

@Entity(tableName = "debts")
data class DebtEntity(
    @PrimaryKey val id: Int,
    val address: String,
    val addressAtuStr: String,
    val birthDate: LocalDate?,
    val birthPlace: String,
    val birthPlaceAtuStr: String,
    val deductionType: String,
    val departmentName: String,
    val departmentPhone: String,
    val executor: String,
    val executorEmail: String,
    val executorPhone: String,
    val firstName: String,
    val lastName: String,
    val middleName: String,
    val publisher: String,
    val vpNum: String,
    @Embedded val data: DebtDataModel?,
    val linkedDocumentId: String
) {
    /**
     * True for any state other than the literal "Завершено", including when data is null.
     */
    val isOpen : Boolean
        get() = data?.mi_wfStateWithError != "Завершено"
}
