/*
 * Carries a promotion's enable flag, url, color and caption from JSON and copies them through an
 * Android Parcel, reading the fields back in the order they were written.
 */
package com.seltevio.insurance.insurance.data_layer.remote.pojo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class  Promotion(
    @SerializedName("enable")
    val enable: Boolean? = null,

    @SerializedName("url")
    val url: String? = null,

    @SerializedName("color")
    val color: String? = null,

    @SerializedName("caption")
    val caption: String? = null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (enable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as an int after the presence flag: null gives 0, true gives 1
            // then 1, and false gives 1 then 0, which createFromParcel maps back with readInt() !=
            // 0.
            parcel.writeInt(if (enable) 1 else 0)
        }
        parcel.writeString(url)
        parcel.writeString(color)
        parcel.writeString(caption)
    }

    companion object CREATOR : Parcelable.Creator<Promotion> {
        override fun createFromParcel(parcel: Parcel): Promotion {
            return Promotion(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Promotion?> {
            return arrayOfNulls(size)
        }
    }
}
