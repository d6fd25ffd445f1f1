/*
 * Holds a discount's price, fixed amount, percent and enable switch from JSON keys, and parcels
 * all four in field order so the creator can read them back.
 */
package com.seltevio.insurance.insurance.data_layer.remote.pojo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Discount(

	@SerializedName("price")
	val price: Double? = null,

	@SerializedName("fixed")
	val fixed: Double? = null,

	@SerializedName("percent")
	val percent: Double? = null,

	@SerializedName("enable")
	val enable: Boolean = false
) : Parcelable {
	override fun describeContents() = 0
	override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
		// Each nullable Double gets a flag int first, so the reader can tell null (a lone 0) from
		// a value (1, then the double).
		if (price == null) writeInt(0) else {
			writeInt(1)
			writeDouble(price)
		}
		if (fixed == null) writeInt(0) else {
			writeInt(1)
			writeDouble(fixed)
		}
		if (percent == null) writeInt(0) else {
			writeInt(1)
			writeDouble(percent)
		}
		// The Boolean is stored as an int, 1 for true and 0 for false; the reader treats any
		// non-zero value as true.
		writeInt(if (enable) 1 else 0)
	}

	companion object CREATOR : Parcelable.Creator<Discount> {
		override fun createFromParcel(parcel: Parcel) = Discount(
			if (parcel.readInt() == 0) null else parcel.readDouble(),
			if (parcel.readInt() == 0) null else parcel.readDouble(),
			if (parcel.readInt() == 0) null else parcel.readDouble(),
			parcel.readInt() != 0
		)

		override fun newArray(size: Int): Array<Discount?> = arrayOfNulls(size)
	}

}
