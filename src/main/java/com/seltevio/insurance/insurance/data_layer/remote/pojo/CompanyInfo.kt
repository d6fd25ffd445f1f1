/*
 * Gives Gson the insurer fields of an answer and lets the same object move between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must keep the same field
 * order: id, name, logo, phone.
 */
package com.seltevio.insurance.insurance.data_layer.remote.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Insurer of a bought policy or a reminder. The parcel round trip is positional.
 */
data class CompanyInfo(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("logo") val logo: String? = null,
    @SerializedName("phone") val phone: String? = null
) : Parcelable {
    /**
     * readString returns null for a string written as null, so missing fields survive the round
     * trip as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(logo)
        parcel.writeString(phone)
    }

    override fun describeContents(): Int = 0

    /**
     * Android looks up CREATOR to rebuild the object, and newArray only allocates an array of
     * nulls.
     */
    companion object CREATOR : Parcelable.Creator<CompanyInfo> {
        override fun createFromParcel(parcel: Parcel): CompanyInfo = CompanyInfo(parcel)

        override fun newArray(size: Int): Array<CompanyInfo?> = arrayOfNulls(size)
    }
}
