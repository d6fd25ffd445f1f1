/*
 * Holds an owner's address, phone, name parts, ipn and email as nullable strings mapped from JSON,
 * and lets the object move between Android components as a Parcelable. getFullName and isValid
 * only read these fields. The Parcel constructor and writeToParcel must keep the same seven-field
 * order, and CREATOR connects them for the framework.
 */
package com.seltevio.insurance.insurance.data_layer.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OwnerInfo(
    @SerializedName("address") val address: String? = null,
    @SerializedName("phone") val ownerPhone: String? = null,
    @SerializedName("surname") val surname: String? = null,
    @SerializedName("ipn") val ipn: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("midname") val midName: String? = null,
    @SerializedName("email") val ownerEmail: String? = null
) : Parcelable {

    /**
     * Joins the non-null parts with single spaces in the order surname, name, middle name. Only
     * null parts are skipped, so surname = "" with name = "A" yields " A". When all three are
     * null, the result is an empty string.
     */
    fun getFullName():String {
       return  if (surname != null && name != null && midName != null) {
            "$surname $name $midName"
        } else if (surname != null && name != null && midName == null) {
            "$surname $name"
        } else if (surname != null && name == null && midName != null) {
            "$surname $midName"
        } else if (surname == null && name != null && midName != null) {
            "$name $midName"
        } else if (surname != null && name == null && midName == null) {
            surname
        } else if (surname == null && name != null && midName == null) {
            name
        } else if (surname == null && name == null && midName != null) {
            midName
        } else {
            ""
        }
    }

    /**
     * Requires address, phone, surname, ipn and name to be non-null and non-empty. Middle name and
     * email may be missing.
     */
    fun isValid(): Boolean {
        return !address.isNullOrEmpty()
                && !ownerPhone.isNullOrEmpty()
                && !surname.isNullOrEmpty()
                && !ipn.isNullOrEmpty()
                && !name.isNullOrEmpty()
                && !surname.isNullOrEmpty()
    }

    /**
     * Reads the seven strings in exactly the order writeToParcel writes them. Changing either
     * order shifts every later field into the wrong property.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(ownerPhone)
        parcel.writeString(this.surname)
        parcel.writeString(ipn)
        parcel.writeString(this.name)
        parcel.writeString(midName)
        parcel.writeString(ownerEmail)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OwnerInfo> {
        override fun createFromParcel(parcel: Parcel): OwnerInfo {
            return OwnerInfo(parcel)
        }

        override fun newArray(size: Int): Array<OwnerInfo?> {
            return arrayOfNulls(size)
        }
    }
}
