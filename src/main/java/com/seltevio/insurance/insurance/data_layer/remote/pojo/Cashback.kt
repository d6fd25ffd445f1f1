/*
 * Cashback amounts, either fixed or percent, both nullable, that can be written to and rebuilt
 * from a Parcel.
 */
package com.seltevio.insurance.insurance.data_layer.remote.pojo

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Cashback (
    @SerializedName("fixed")
    val fixed: Int? = null,
    @SerializedName("percent")
    val percent: Int? = null
): Parcelable{

    /**
     * Each field is read as a flag followed by a value only when the flag is nonzero. Arguments
     * are evaluated left to right, so fixed is read before percent. For example 0,1,5 gives
     * fixed=null, percent=5.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt()
    )

    /**
     * A primitive int cannot hold null, so each field is written as 0 for null, or as 1 followed
     * by its value. The constructor relies on this exact layout.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(fixed == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(fixed)
        }

        if(percent == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(percent)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Cashback> {
        override fun createFromParcel(parcel: Parcel): Cashback {
            return Cashback(parcel)
        }

        override fun newArray(size: Int): Array<Cashback?> {
            return arrayOfNulls(size)
        }
    }
}
