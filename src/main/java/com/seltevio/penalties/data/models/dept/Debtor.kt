/*
 * Holds one debtor's name, birth timestamp, subtype and numeric ID, and moves them through an
 * Android Parcel. writeToParcel writes the six fields in order, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order.
 */
package com.seltevio.penalties.data.models.dept

import android.os.Parcel
import android.os.Parcelable
import java.time.LocalDateTime

data class Debtor(
    val birthDate: LocalDateTime?,
    val debtorOfVdID: Int,
    val firstName: String,
    val lastName: String,
    val middleName: String,
    val personSubType: String
) : Parcelable {
    /**
     * The read order must match writeToParcel. A null birthDate comes back as null, while a null
     * in any string slot fails at !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as LocalDateTime?,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(birthDate)
        parcel.writeInt(debtorOfVdID)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(middleName)
        parcel.writeString(personSubType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Debtor> {
        override fun createFromParcel(parcel: Parcel): Debtor {
            return Debtor(parcel)
        }

        override fun newArray(size: Int): Array<Debtor?> {
            return arrayOfNulls(size)
        }
    }
}
