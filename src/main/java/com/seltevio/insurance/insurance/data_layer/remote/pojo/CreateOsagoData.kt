/*
 * Holds the record id, nested tokens and optional otp parsed by Gson from the SerializedName keys,
 * and carries them between Android components as a Parcelable.
 */
package com.seltevio.insurance.insurance.data_layer.remote.pojo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CreateOsagoData(

	@SerializedName("record_id")
	val recordId: String,

	@SerializedName("tokens")
	val tokens: CreateOsagoTokens,

	@SerializedName("otp")
	val otp: String? = null
) : Parcelable {
	override fun describeContents() = 0
	override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
		writeString(recordId)
		// The tokens' two strings are written inline here, so createFromParcel must read them
		// between recordId and otp; a changed order shifts every later field.
		tokens.writeToParcel(dest, flags)
		writeString(otp)
	}

	companion object CREATOR : Parcelable.Creator<CreateOsagoData> {
		override fun createFromParcel(parcel: Parcel) = CreateOsagoData(
			parcel.readString()!!,
			CreateOsagoTokens.CREATOR.createFromParcel(parcel),
			parcel.readString()
		)

		override fun newArray(size: Int): Array<CreateOsagoData?> = arrayOfNulls(size)
	}

}
