// Stand-in for the Pelveno SDK (not served by any registry): only the members the app calls.
package com.pelveno.core.domain.model.user

data class User(val attributes: UserAttributes)

data class UserAttributes(val email: String? = null)
