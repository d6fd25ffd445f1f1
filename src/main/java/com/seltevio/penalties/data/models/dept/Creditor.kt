/*
 * Carries one creditor record through an Android Parcel: writeToParcel writes the int id and then
 * three strings, and CREATOR reads them back in that same order, so both sides must change
 * together.
 */
package com.seltevio.penalties.data.models.dept

import android.os.Parcel
import android.os.Parcelable

data class Creditor(
    val creditorOfVdID: Int,
    val edrpou: String,
    val name: String,
    val personSubType: String
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Creditor> {
        override fun createFromParcel(parcel: Parcel) = Creditor(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<Creditor?>(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(creditorOfVdID)
        dest.writeString(edrpou)
        dest.writeString(name)
        dest.writeString(personSubType)
    }
}
