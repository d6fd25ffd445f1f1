/*
 * Commission data, a percent and a sum, both nullable doubles, made Parcelable with the same
 * flag-then-value layout as Cashback.
 */
package com.seltevio.insurance.insurance.data_layer.remote.pojo

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Comission (
    val percent: Double? = null,
    val sum_of_percent: Double? = null
): Parcelable{
    /**
     * Reads an int flag and then reads a double only when the flag is nonzero. For example 1,2.5,0
     * gives percent=2.5, sum_of_percent=null.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble()
    )

    /**
     * Writes 0 for null, otherwise 1 then the double. The order must match the constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(percent == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(percent)
        }

        if(sum_of_percent == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(sum_of_percent)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Comission> {
        override fun createFromParcel(parcel: Parcel): Comission {
            return Comission(parcel)
        }

        override fun newArray(size: Int): Array<Comission?> {
            return arrayOfNulls(size)
        }
    }
}
