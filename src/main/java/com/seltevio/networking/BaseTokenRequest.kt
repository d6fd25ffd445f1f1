/*
 * Open request carrying both tokens plus an optional language, which is null by default.
 */
package com.seltevio.networking

open class BaseTokenRequest(
    override val device_token: String,
    override val token: String,
    val lang: String? = null
): BaseToken
