/*
 * Throwable that carries only a message, with no cause.
 */
package com.seltevio.networking

class ParseError(message: String): Throwable(message)
