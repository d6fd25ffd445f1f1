/*
 * Holds one user's personal record and checks it for completeness under green card or local rules.
 * It also builds a display name from whichever name parts are present.
 */
package com.seltevio.users_data.feature_interface

import com.seltevio.utils.isAllCyrillic
import com.seltevio.utils.isAllLatin
import java.time.LocalDateTime

data class UserData (
    val userIdentify: String,
    val phone: String? = null,
    val birthDay: LocalDateTime? = null,
    val address: String? = null,
    val name: String? = null,
    val surName: String? = null,
    val midName: String? = null,
    val carNumberAssociate: String? = null,
    val isGreenCard: Boolean
) {
    /**
     * The argument must match the record's own isGreenCard flag, otherwise the result is false.
     * For example, the default false on a green card record returns false.
     */
    fun isFullData(isGreenCard: Boolean = false): Boolean {
        // Green card rule: phone, address, name and surname must be non-empty, and name and
        // surname must be all Latin. Middle name and userIdentify are not checked.
        if (isGreenCard && this.isGreenCard) {
            if (phone.isNullOrEmpty() || address.isNullOrEmpty() || name.isNullOrEmpty() || surName.isNullOrEmpty()) {
                return false
            }
            if (!name.isAllLatin() || !surName.isAllLatin()) {
                return false
            }
        } else if (!isGreenCard && !this.isGreenCard) {
            // Otherwise all five text fields must be non-empty, userIdentify must be exactly 10
            // characters, and all three name parts must be Cyrillic.
            if (
                phone.isNullOrEmpty() ||
                address.isNullOrEmpty() ||
                name.isNullOrEmpty() ||
                surName.isNullOrEmpty() ||
                midName.isNullOrEmpty() ||
                userIdentify.isEmpty() ||
                userIdentify.length != 10
            ) {
                return false
            }
            if (!name.isAllCyrillic() || !surName.isAllCyrillic() || !midName.isAllCyrillic()) {
                return false
            }
        } else {
            return false
        }

        return true
    }

    fun getUserFullName(): String {
        // Joins parts in surname, name, middle name order with single spaces. Only null skips a
        // part, so surname "A", name "" and middle name "B" give "A  B".
        return when {
            surName != null && name != null && midName != null -> {
                "$surName $name $midName"
            }
            surName != null && name != null && midName == null -> {
                "$surName $name"
            }
            surName != null && name == null && midName != null -> {
                "$surName $midName"
            }
            surName == null && name != null && midName != null -> {
                "$name $midName"
            }
            surName != null && name == null && midName == null -> {
                surName
            }
            surName == null && name != null && midName == null -> {
                name
            }
            surName == null && name == null && midName != null -> {
                midName
            }
            else -> ""
        }
    }
}
