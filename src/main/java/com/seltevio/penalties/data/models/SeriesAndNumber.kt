/*
 * Parcelable protocol series and number read from the Gson keys "serie" and "number"; toString
 * returns them space-joined and converted to Cyrillic.
 */
package com.seltevio.penalties.data.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.seltevio.utils.LatinConverter
import kotlinx.parcelize.Parcelize

@Parcelize
data class SeriesAndNumber(
    @SerializedName(value = "serie") val series: String,
    @SerializedName(value = "number") val number: String
) : Parcelable {

    /**
     * Recomputed on each access from the space-joined pair.
     */
    val protocol: String
        get() = LatinConverter.default.convertToCyrillic("$series $number")

    override fun toString(): String {
        return protocol
    }

}
