/*
 * Describes an insurance state that is close to its end, supplying string and color resources plus
 * titles built from a remaining-day count and an end timestamp. The two constructor values are the
 * whole parcel payload, written as long then int and read back by Creator in that same order.
 */
package com.seltevio.insurance.insurance.data_layer.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import com.seltevio.insurance.R
import com.seltevio.utils.extensions.toString

import java.util.Date

class SoonEndState(private val endDate: Long, private val days: Int) : InsuranceState() {
    override val text: Int
        get() = R.string.insurance_state_little_time
    override val detailTitle: Int
        get() = R.string.insurance_detail_state_valid_with_date
    override val textColor: Int
        get() = R.color.orange
    override val colorBg: Int
        get() = R.color.light_orange_color

    override fun getTitle(context: Context) : String {
        // Any days value below 2, including 0 or a negative number, shows only the last-day
        // string. A value such as 5 shows the text resource followed by the plural form for 5
        // days.
        return if (days < 2) {
            "${context.getString(R.string.last_day)}"
        } else {
            "${context.getString(text)} ${context.resources.getQuantityString(R.plurals.days_count, days, days)}"
        }
    }

    override fun getDetailTitle(context: Context): String {
        // endDate is treated as epoch milliseconds by Date and formatted as day.month.year into
        // the detail template.
        return context.getString(detailTitle, Date(endDate).toString("dd.MM.yyyy"))
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(endDate)
        parcel.writeInt(days)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SoonEndState> {
        override fun createFromParcel(parcel: Parcel): SoonEndState {
            return SoonEndState(parcel.readLong(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<SoonEndState?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SoonEndState> = Creator()
    }
}
