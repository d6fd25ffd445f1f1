/*
 * Holds one user document, where the type and series-and-number are required and the other details
 * are optional.
 */
package com.seltevio.users_data.internal.db.entity

import java.time.LocalDateTime

data class UserDocumentEntity(
    val documentType: String,
    val seriesAndNumber: String,
    val dateIssue: LocalDateTime? = null,
    val issuedBy: String? = null,
    val carNumberAssociate: String? = null
)
