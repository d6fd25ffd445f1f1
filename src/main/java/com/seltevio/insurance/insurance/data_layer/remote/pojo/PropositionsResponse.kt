/*
 * Wraps one Propositions under the JSON key "propositions", and a no-argument construction falls
 * back to a default Propositions. Parceling adds nothing of its own and hands off entirely to
 * Propositions.
 */
package com.seltevio.insurance.insurance.data_layer.remote.pojo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PropositionsResponse(
    @SerializedName("propositions") val propositions: Propositions = Propositions()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        propositions.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PropositionsResponse> {
        /**
         * Reads exactly what writeToParcel wrote: the five Franchise entries in Propositions'
         * order.
         */
        override fun createFromParcel(parcel: Parcel): PropositionsResponse {
            return PropositionsResponse(
                Propositions.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<PropositionsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
