/*
 * Exception whose message includes the full JSON text that failed to parse, keeping the underlying
 * cause.
 */
package com.seltevio.networking

class ParseException(cause: Throwable, jsonString: String) : Exception(
    "Failed to parse json. Original json: $jsonString",
    cause
)
