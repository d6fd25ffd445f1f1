/*
 * Groups a franchise amount, its ProposesItem offers and a mutable isSelected flag that has no
 * SerializedName, and parcels the whole tree, list included, in one fixed order.
 */
package com.seltevio.insurance.insurance.data_layer.remote.pojo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Franchise(

	@SerializedName("franchise")
	val franchise: Int? = null,

	@SerializedName("proposes")
	val proposes: List<ProposesItem>? = null,

	var isSelected: Boolean = false
) : Parcelable {
	override fun describeContents() = 0
	override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
		if (franchise == null) writeInt(0) else {
			writeInt(1)
			writeInt(franchise)
		}
		// The list is written as a presence flag, then its size, then each item inline: two offers
		// give 1, 2, item, item, and an empty list gives 1, 0, which stays distinct from null.
		if (proposes == null) writeInt(0) else {
			writeInt(1)
			writeInt(proposes.size)
			proposes.forEach { it.writeToParcel(dest, flags) }
		}
		writeInt(if (isSelected) 1 else 0)
	}

	companion object CREATOR : Parcelable.Creator<Franchise> {
		override fun createFromParcel(parcel: Parcel) = Franchise(
			if (parcel.readInt() == 0) null else parcel.readInt(),
			if (parcel.readInt() == 0) null else {
				// This size sets how many ProposesItem entries are read back; if it differs from
				// the written count, isSelected is read from the wrong place.
				val size = parcel.readInt()
				ArrayList<ProposesItem>(size).apply { repeat(size) { add(ProposesItem.CREATOR.createFromParcel(parcel)) } }
			},
			parcel.readInt() != 0
		)

		override fun newArray(size: Int): Array<Franchise?> = arrayOfNulls(size)
	}

}
