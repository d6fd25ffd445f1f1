/*
 * User snapshot; RegistrationFeatureImpl leaves phone at its default.
 */
package com.seltevio.registration.features_interfaces

data class UserData(
    val userId: String = "",
    val name: String = "",
    val phone: String = "",
    val email: String = "",
)
