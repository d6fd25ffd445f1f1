/*
 * Holds a green-card insurer as read by Gson and makes it Parcelable by writing id, name, logo and
 * phone as strings, then the rating.
 */
package com.seltevio.insurance.insurance.data_layer.remote.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Insurer of a green card. The rating gets a 0/1 presence flag before the value.
 */
data class GreenCardCompanyInfo(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("logo") val logo: String? = null,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("mtsbu_rating") val mtsbu_rating: Double? = null
) : Parcelable {
    /**
     * Reads in write order, and the flag decides whether a double follows. For example, 1 then 4.5
     * gives a rating of 4.5, while 0 gives null and no double is read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(logo)
        parcel.writeString(phone)
        // Parcel has no nullable double, hence the flag; a null rating writes only the 0.
        if (mtsbu_rating == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(mtsbu_rating)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<GreenCardCompanyInfo> {
        override fun createFromParcel(parcel: Parcel): GreenCardCompanyInfo = GreenCardCompanyInfo(parcel)

        override fun newArray(size: Int): Array<GreenCardCompanyInfo?> = arrayOfNulls(size)
    }
}
