/*
 * Holds one debt record with personal, executor and department details, and moves it through an
 * Android Parcel. writeToParcel writes every field in a fixed order, and the Parcel constructor
 * reads them back in that same order. The nested DebtDataModel is preceded by an int presence
 * marker, and CREATOR hands framework unmarshalling to the Parcel constructor.
 */
package com.seltevio.penalties.data.models.dept

import android.os.Parcel
import android.os.Parcelable
import java.time.LocalDate

data class DebtModel(
    val id: Int,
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
    var data: DebtDataModel?,
    var linkedDocumentId: String
) : Parcelable {
    /**
     * Reads must mirror writeToParcel exactly because a Parcel has no field names, so swapping two
     * reads shifts every later value. The !! on each string throws if null was written in that
     * slot.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readSerializable() as LocalDate?,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        // A leading 0/1 marker tells whether the nested data follows
        if (parcel.readInt() == 0) null else DebtDataModel.CREATOR.createFromParcel(parcel),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(address)
        parcel.writeString(addressAtuStr)
        // Java serialization accepts null here, so a missing birth date comes back as null from
        // readSerializable.
        parcel.writeSerializable(birthDate)
        parcel.writeString(birthPlace)
        parcel.writeString(birthPlaceAtuStr)
        parcel.writeString(deductionType)
        parcel.writeString(departmentName)
        parcel.writeString(departmentPhone)
        parcel.writeString(executor)
        parcel.writeString(executorEmail)
        parcel.writeString(executorPhone)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(middleName)
        parcel.writeString(publisher)
        parcel.writeString(vpNum)
        // Copied into a local because data is a var, which lets the null check smart-cast it.
        val debtData = data
        if (debtData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested fields are written inline between the marker and linkedDocumentId, so
            // DebtDataModel.CREATOR must consume exactly them before that last string is read.
            debtData.writeToParcel(parcel, flags)
        }
        parcel.writeString(linkedDocumentId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DebtModel> {
        override fun createFromParcel(parcel: Parcel): DebtModel {
            return DebtModel(parcel)
        }

        override fun newArray(size: Int): Array<DebtModel?> {
            return arrayOfNulls(size)
        }
    }
}
