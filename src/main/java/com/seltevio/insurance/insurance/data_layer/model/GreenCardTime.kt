/*
 * Describes one selectable green card period, with a start date, a label and a length. The mutable
 * selectPeriod records which period is currently chosen, and isSelect compares it against this
 * entry's own period. The object is Parcelable, and the LocalDate is stored through Java
 * serialization.
 */
package com.seltevio.insurance.insurance.data_layer.model

import android.os.Parcel
import android.os.Parcelable
import java.time.LocalDate

data class GreenCardTime(
    val time: LocalDate,
    val title: String,
    var selectPeriod: Double,
    val period: Double
) : Parcelable {
    /**
     * Reads fields in the writeToParcel order; the date is cast back from readSerializable, and a
     * null title throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as LocalDate,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble()
    ) {
    }

    /**
     * Uses exact Double equality, so selectPeriod 6.0 and period 6.0 are selected, but values that
     * differ only by rounding are not.
     */
    fun isSelect() = period == selectPeriod

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(time)
        parcel.writeString(title)
        parcel.writeDouble(selectPeriod)
        parcel.writeDouble(period)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GreenCardTime> {
        override fun createFromParcel(parcel: Parcel): GreenCardTime {
            return GreenCardTime(parcel)
        }

        override fun newArray(size: Int): Array<GreenCardTime?> {
            return arrayOfNulls(size)
        }
    }
}
