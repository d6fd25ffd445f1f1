/*
 * Holds the access and refresh token pair from the JSON response and flattens it into a Parcel as
 * two strings, which are read back in the same order.
 */
package com.seltevio.insurance.insurance.data_layer.remote.pojo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CreateOsagoTokens(

	@SerializedName("access_token")
	val accessToken: String,

	@SerializedName("refresh_token")
	val refreshToken: String
) : Parcelable {
	override fun describeContents() = 0
	override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
		writeString(accessToken)
		writeString(refreshToken)
	}

	companion object CREATOR : Parcelable.Creator<CreateOsagoTokens> {
		/**
		 * Reads in write order, access before refresh; both fields are non-null when written, so
		 * the !! holds for parcels this class produced.
		 */
		override fun createFromParcel(parcel: Parcel) = CreateOsagoTokens(
			parcel.readString()!!,
			parcel.readString()!!
		)

		override fun newArray(size: Int): Array<CreateOsagoTokens?> = arrayOfNulls(size)
	}

}
