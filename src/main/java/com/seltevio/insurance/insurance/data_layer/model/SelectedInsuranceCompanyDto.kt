/*
 * Carries the chosen insurance proposals, taxi flag, car info, franchise, optional privilege,
 * privilege documents and optional start date between Android components by writing them to a
 * Parcel by hand. writeToParcel writes the fields in a fixed order, and the nested Creator reads
 * them back in exactly that order, so any field that is added, removed or reordered must be
 * changed in both places. Lists go out as a count followed by each element.
 */
package com.seltevio.insurance.insurance.data_layer.model

import android.os.Parcel
import android.os.Parcelable

import com.seltevio.insurance.insurance.data_layer.remote.pojo.ProposesItem
import kotlinx.parcelize.parcelableCreator

data class SelectedInsuranceCompanyDto(
    val proposes: List<ProposesItem>,
    val isTaxi: Boolean,
    val carInfo: CarInfo,
    val selectedFranchise: Int,
    val selectedPrivilege: Int?,
    val documents: List<PrivilegeDocument>,
    val startDate: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count comes first so the reader knows how many items to consume before reaching
        // isTaxi; for example, two proposals write 2 and then both items.
        parcel.writeInt(proposes.size)
        for (item in proposes) {
            item.writeToParcel(parcel, flags)
        }
        // Parcel has no plain boolean write here, so the flag is stored as 1 or 0 and read back as
        // true for any nonzero value.
        parcel.writeInt(if (isTaxi) 1 else 0)
        carInfo.writeToParcel(parcel, flags)
        parcel.writeInt(selectedFranchise)
        // Presence flag, followed by the value only when it is set
        if (selectedPrivilege == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(selectedPrivilege)
        }
        parcel.writeInt(documents.size)
        for (document in documents) {
            document.writeToParcel(parcel, flags)
        }
        // writeString accepts null, so a missing start date reads back as null through readString.
        parcel.writeString(startDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SelectedInsuranceCompanyDto> {
        override fun createFromParcel(parcel: Parcel): SelectedInsuranceCompanyDto {
            val proposesCount = parcel.readInt()
            val proposes = ArrayList<ProposesItem>(proposesCount)
            for (index in 0 until proposesCount) {
                proposes.add(ProposesItem.CREATOR.createFromParcel(parcel))
            }
            val isTaxi = parcel.readInt() != 0
            val carInfo = parcelableCreator<CarInfo>().createFromParcel(parcel)
            val selectedFranchise = parcel.readInt()
            // The second readInt runs only when the presence flag is nonzero, which mirrors the
            // write side: privilege 5 was written as 1, 5, while null was written as a lone 0.
            val selectedPrivilege = if (parcel.readInt() == 0) null else parcel.readInt()
            val documentsCount = parcel.readInt()
            val documents = ArrayList<PrivilegeDocument>(documentsCount)
            for (index in 0 until documentsCount) {
                documents.add(PrivilegeDocument.CREATOR.createFromParcel(parcel))
            }
            val startDate = parcel.readString()
            return SelectedInsuranceCompanyDto(
                proposes,
                isTaxi,
                carInfo,
                selectedFranchise,
                selectedPrivilege,
                documents,
                startDate
            )
        }

        override fun newArray(size: Int): Array<SelectedInsuranceCompanyDto?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectedInsuranceCompanyDto> = Creator()
    }
}
