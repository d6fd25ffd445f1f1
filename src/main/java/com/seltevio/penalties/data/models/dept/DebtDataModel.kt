/*
 * Carries one debt case, with its creditor and debtor lists, through an Android Parcel.
 * writeToParcel writes the scalar fields, then each list as a count followed by its elements,
 * using Creditor's and Debtor's own writers; CREATOR reads the same sequence back, so field order
 * must match on both sides.
 */
package com.seltevio.penalties.data.models.dept

import android.os.Parcel
import android.os.Parcelable
import java.time.LocalDateTime

data class DebtDataModel(
    val beginDate: LocalDateTime?,
    val depID: Int,
    val depStr: String,
    val mi_wfStateWithError: String,
    val orderNum: String,
    val vdID: Int,
    val creditors: List<Creditor> = listOf(),
    val debtors: List<Debtor> = listOf()
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<DebtDataModel> {

        override fun createFromParcel(parcel: Parcel): DebtDataModel {
            return DebtDataModel(
                parcel.readSerializable() as LocalDateTime?,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                with(parcel.readInt()) {
                    // Reads the count, then that many creditors; a count of 2 consumes two
                    // Creditor records before the debtor count.
                    List(this) { Creditor.CREATOR.createFromParcel(parcel) }
                },
                with(parcel.readInt()) {
                    List(this) { Debtor.CREATOR.createFromParcel(parcel) }
                },
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<DebtDataModel?>(size)
    }

    /**
     * Exact, case-sensitive comparison: any other state, including an empty string, counts as
     * open.
     */
    fun isOpen() = mi_wfStateWithError != "Завершено"

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(beginDate)
        dest.writeInt(depID)
        dest.writeString(depStr)
        dest.writeString(mi_wfStateWithError)
        dest.writeString(orderNum)
        dest.writeInt(vdID)
        dest.writeInt(creditors.size)
        for (creditor in creditors)
            creditor.writeToParcel(dest, flags)
        dest.writeInt(debtors.size)
        for (debtor in debtors)
            debtor.writeToParcel(dest, flags)
    }
}
