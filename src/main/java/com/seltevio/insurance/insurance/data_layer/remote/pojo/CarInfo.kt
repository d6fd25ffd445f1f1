/*
 * Car details from the server, all optional strings, made Parcelable so they can be passed through
 * a Bundle or Intent. writeToParcel and the Parcel constructor must handle the same eight fields
 * in the same order.
 */
package com.seltevio.insurance.insurance.data_layer.remote.pojo

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CarInfo(
    @SerializedName("year")
    val year: String? = null,
    @SerializedName("car_number")
    val carNumber: String? = null,
    @SerializedName("vin")
    val vin: String? = null,
    @SerializedName("model")
    val model: String? = null,
    @SerializedName("mtsbu_code")
    val mtsbuCode: String? = null,
    @SerializedName("brand")
    val brand: String? = null,
    @SerializedName("otk_next_date")
    val otkNextDate: String? = null,
    @SerializedName("cap_class")
    val capClass: String? = null
): Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them. readString returns null for a
     * null that was written, so nullable fields round-trip without flags. Swapping two lines would
     * silently put values into the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * writeString accepts null, so no presence marker is written, unlike Cashback and Comission.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(year)
        parcel.writeString(carNumber)
        parcel.writeString(vin)
        parcel.writeString(model)
        parcel.writeString(mtsbuCode)
        parcel.writeString(brand)
        parcel.writeString(otkNextDate)
        parcel.writeString(capClass)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR produces the static CREATOR field that Android looks up to
     * rebuild the object.
     */
    companion object CREATOR : Parcelable.Creator<CarInfo> {
        override fun createFromParcel(parcel: Parcel): CarInfo {
            return CarInfo(parcel)
        }

        override fun newArray(size: Int): Array<CarInfo?> {
            return arrayOfNulls(size)
        }
    }
}
