/*
 * Declares the two tokens every request carries: a device token and a token.
 */
package com.seltevio.networking

interface BaseToken {
    val device_token: String
    val token: String
}
