/*
 * Bundles a chosen GreenCardCompany with its CarInfo so that both travel in one Parcel.
 * writeToParcel writes the two objects back to back with no type header. Because of this,
 * createFromParcel must read them in the same order, each through its own class's creator.
 */
package com.seltevio.insurance.insurance.data_layer.model

import android.os.Parcel
import android.os.Parcelable

import com.seltevio.insurance.insurance.data_layer.remote.pojo.GreenCardCompany
import kotlinx.parcelize.parcelableCreator

data class SelectedGreenCardCompanyDto(val propose: GreenCardCompany, val carInfo: CarInfo) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        propose.writeToParcel(dest, flags)
        carInfo.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<SelectedGreenCardCompanyDto> {
        override fun createFromParcel(parcel: Parcel): SelectedGreenCardCompanyDto {
            return SelectedGreenCardCompanyDto(
                GreenCardCompany.createFromParcel(parcel),
                parcelableCreator<CarInfo>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<SelectedGreenCardCompanyDto?> {
            return arrayOfNulls(size)
        }
    }
}
