/*
 * Parcelable model of one user's insurance record. Its helpers derive colors, an icon and an
 * end-date label from insuranceState and its flags. State checks are type tests on insuranceState,
 * and a ValidState record is split by whether endDate is zero. Its natural ordering supports
 * sorting lists of records.
 */
package com.seltevio.insurance.insurance.data_layer.model

import android.content.Context
import android.os.Parcelable
import androidx.core.content.ContextCompat
import com.seltevio.insurance.R
import kotlinx.parcelize.Parcelize
import java.text.SimpleDateFormat
import java.util.Comparator
import java.util.Locale

@Parcelize
data class UserInsuranceModel(
    val recordId: String = "",
    val insuranceNumber: String = "",
    val insuranceLink: String = "",
    val newInsuranceLink: String = "",
    val newInsuranceNumber: String = "",
    val contractId: String = "",
    val companyName: String = "",
    val companyIcon: String? = "",
    val endDate: Long = 0,
    val startDate: Long = 0,
    val insuranceState: InsuranceState,
    val isAddedManual: Boolean = false,
    val carInfo: CarInfo = CarInfo(),
    val isNewInsuranceBought: Boolean = false,
    val isArchived: Boolean = false,
    val companyPhone: String? = "",
    val isGreenCard: Boolean = false,
    val ownerInfo: OwnerInfo? = null,
    val documentInfo: DocumentInfo? = null
) : Parcelable, Comparable<UserInsuranceModel> {
    fun getStateTextColor(context: Context): Int {
        return ContextCompat.getColor(context, insuranceState.textColor)
    }

    fun getCardBgColor(context: Context): Int {
        return ContextCompat.getColor(context, insuranceState.colorBg)
    }

    fun getDateEndAsString(): String {
        // The Long is read as epoch milliseconds in the default locale and time zone, so a zero
        // endDate prints 01.01.1970 in UTC.
        val simpleDateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
        return "до " + simpleDateFormat.format(endDate)
    }

    fun isSoonEndTime(): Boolean {
        return insuranceState is SoonEndState
    }

    fun isWaitActivationState(): Boolean {
        return insuranceState is WaitActivationState
    }

    fun isNotValid(): Boolean {
        return insuranceState is NotValidState
    }

    fun isValid(): Boolean {
        // With ValidState, a zero endDate routes the record to isAddNotification instead, so
        // exactly one of these two holds.
        return insuranceState is ValidState && endDate != 0L
    }

    fun isAddNotification(): Boolean {
        return insuranceState is ValidState && endDate == 0L
    }

    fun getInsuranceIcon(): Int {

        // Branch order matters: a record that is both green card and manual gets the green card
        // icon.
        return when {
            isGreenCard -> {
                R.drawable.ic_green_card
            }
            isAddedManual -> {
                R.drawable.ic_insurance_notification
            }
            else -> R.drawable.ic_osago
        }

    }

    // Non-manual entries first, then valid ones, then by end date
    override fun compareTo(other: UserInsuranceModel): Int {
        // Booleans order false before true, so records where isAddedManual is false come first.
        val comparator: Comparator<UserInsuranceModel> =
            Comparator.comparing { m: UserInsuranceModel ->
                m.isAddedManual
            }.thenComparing { m: UserInsuranceModel, o: UserInsuranceModel ->
                val mRank = if (m.insuranceState is ValidState) -1 else +1
                // Valid ranks -1 and any other state +1, so comparing valid with non-valid gives
                // -1.
                val oRank = if (o.insuranceState is ValidState) -1 else +1
                mRank.compareTo(oRank)
            }.thenComparingLong { m: UserInsuranceModel ->
                m.endDate
            }
        // Example: two non-manual valid records with end dates 100 and 200 compare by end date,
        // giving -1.
        return comparator.compare(this, other)
    }
}
