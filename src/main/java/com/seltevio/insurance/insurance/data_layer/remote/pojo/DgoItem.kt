/*
 * Carries optional DGO pricing numbers from JSON and puts them in a Parcel, writing a 0 or 1 flag
 * before each nullable Double so that null survives the round trip.
 */
package com.seltevio.insurance.insurance.data_layer.remote.pojo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DgoItem(

	@SerializedName("dgo_price")
	val dgoPrice: Double? = null,

	@SerializedName("dgo_sum")
	val dgoSum: String? = null,

	@SerializedName("full_sum")
	val fullSum: Double? = null,

	@SerializedName("dgo_tarif")
	val dgoTarif: Double? = null
) : Parcelable {
	override fun describeContents() = 0
	override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
		// Parcel has no nullable double, so a flag int goes first: dgoPrice = 1500.0 writes 1 then
		// 1500.0, while null writes only 0 and no double.
		if (dgoPrice == null) writeInt(0) else {
			writeInt(1)
			writeDouble(dgoPrice)
		}
		writeString(dgoSum)
		if (fullSum == null) writeInt(0) else {
			writeInt(1)
			writeDouble(fullSum)
		}
		if (dgoTarif == null) writeInt(0) else {
			writeInt(1)
			writeDouble(dgoTarif)
		}
	}

	companion object CREATOR : Parcelable.Creator<DgoItem> {
		/**
		 * Reads mirror the write order exactly; each flag read decides whether a double follows,
		 * and dgoSum sits between the first and second flags.
		 */
		override fun createFromParcel(parcel: Parcel) = DgoItem(
			if (parcel.readInt() == 0) null else parcel.readDouble(),
			parcel.readString(),
			if (parcel.readInt() == 0) null else parcel.readDouble(),
			if (parcel.readInt() == 0) null else parcel.readDouble()
		)

		override fun newArray(size: Int): Array<DgoItem?> = arrayOfNulls(size)
	}

}
