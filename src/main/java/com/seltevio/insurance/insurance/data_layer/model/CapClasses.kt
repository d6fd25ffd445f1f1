/*
 * Holds one vehicle class entry read by Gson from JSON keys, shown as a list item and parcelable;
 * a companion extension finds a class's description within a list.
 */
package com.seltevio.insurance.insurance.data_layer.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.seltevio.presentation.Item
import kotlinx.parcelize.Parcelize

@Parcelize
data class CapClasses(
    @SerializedName("need_otk") val needOtk: Boolean = false,
    @SerializedName("description") val description: String? = null,
    @SerializedName("cap_class") val capClass: String
) : Item(), Parcelable {
    /**
     * A null description still prints, giving e.g. "C1 - null".
     */
    override val firstText: String get() {
        return "$capClass - $description"
    }

    override val secondText: String get() {
        return ""
    }

    override val id: Int get() {
        return 0
    }

    override fun toString(): String {
        return description ?: ""
    }

    companion object {
        /**
         * Case-insensitive; null when nothing matches.
         */
        fun List<CapClasses>.getDescription(type: String) =
            this.firstOrNull { it.capClass.equals(type, true) }?.description
    }
}
