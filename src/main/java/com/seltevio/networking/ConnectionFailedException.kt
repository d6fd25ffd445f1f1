/*
 * Runtime exception for connection failures, with a message and an optional cause.
 */
package com.seltevio.networking

class ConnectionFailedException(
    message: String,
    cause: Throwable? = null
): RuntimeException(message, cause)
