/*
 * A document record is complete only with an issue date, a non-empty issuer and a non-empty series
 * and number.
 */
package com.seltevio.users_data.feature_interface

import java.time.LocalDateTime

data class UserDocument(
    val documentType: String,
    val seriesAndNumber: String,
    val dateIssue: LocalDateTime? = null,
    val issuedBy: String? = null,
    val carNumberAssociate: String? = null
)
{
    fun isFullData(): Boolean {
        return !(dateIssue == null || issuedBy.isNullOrEmpty() || seriesAndNumber.isEmpty())
    }

    /**
     * True only when documentType equals one of three fixed identifiers.
     */
    fun ifNotPrivilege(): Boolean {
        return documentType == "571e45112fc6841bed2da4c8" ||
                documentType == "571e45112fc6841bed2da4c7" ||
                documentType == "571e45112fc6841bed2da4cd"
    }
}
