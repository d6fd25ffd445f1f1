/*
 * Holds one user's profile record keyed by userIdentify; every other field is optional, and
 * isGreenCard defaults to false.
 */
package com.seltevio.users_data.internal.db.entity

import java.time.LocalDateTime

data class UserDataEntity(
    val userIdentify: String,
    val phone: String? = null,
    val birthDay: LocalDateTime? = null,
    val address: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val midName: String? = null,
    val carNumberAssociate: String? = null,
    val isGreenCard: Boolean = false,
)
