/*
 * Describes the not-valid insurance status. It chooses resource ids from the end date and flags,
 * and it formats the end date into the detail title. The four constructor fields go into the
 * Parcel as one long followed by three ints used as booleans, and the Parcel constructor reads
 * them back in that same order.
 */
package com.seltevio.insurance.insurance.data_layer.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.seltevio.insurance.R
import com.seltevio.utils.extensions.toString
import java.util.Date

class NotValidState(
    private val endDate: Long,
    private val isArchived: Boolean,
    private val isPaper: Boolean = false,
    private val isNewInsuranceBought: Boolean = false
) : InsuranceState() {

    override val text: Int
        get() = R.string.insurance_state_not_valid

    /**
     * An endDate of 0 means there is no date to show, so the plain string is chosen; any other
     * value picks the string that takes a date argument.
     */
    override val detailTitle: Int
        get() = when (endDate) {
            0L -> R.string.insurance_detail_state_not_valid
            else -> R.string.insurance_detail_state_not_valid_with_date
        }

    /**
     * Checks run in order, so an archived state uses the archived color even when not paper. A
     * paper policy with a newly bought one also gets that color, and anything else is red.
     */
    override val textColor: Int
        get() = when {
            isArchived -> R.color.archived_insurance
            isPaper && isNewInsuranceBought -> R.color.archived_insurance
            else -> R.color.red
        }

    override val colorBg: Int
        get() = R.color.light_red_color

    override fun getTitle(context: Context): String = context.getString(text)

    /**
     * For a non-zero endDate, the value is treated as epoch milliseconds, formatted as dd.MM.yyyy,
     * and passed as the format argument to the same resource that detailTitle selects.
     */
    override fun getDetailTitle(context: Context): String {
        return when (endDate) {
            0L -> context.getString(detailTitle)
            else -> context.getString(detailTitle, Date(endDate).toString("dd.MM.yyyy"))
        }
    }

    /**
     * Each boolean is rebuilt from an int, where any non-zero value reads as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(endDate)
        parcel.writeInt(if (isArchived) 1 else 0)
        parcel.writeInt(if (isPaper) 1 else 0)
        parcel.writeInt(if (isNewInsuranceBought) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NotValidState> {
        override fun createFromParcel(parcel: Parcel): NotValidState {
            return NotValidState(parcel)
        }

        override fun newArray(size: Int): Array<NotValidState?> {
            return arrayOfNulls(size)
        }
    }
}
