/*
 * Wraps a JSONObject and reads values by dot-separated key paths; required reads throw when a
 * value is missing, optional reads turn any exception into null.
 */
package com.seltevio.utils

import org.json.JSONObject

class Map(
    val jsonObject: JSONObject,
) {
    constructor(json: String) : this(JSONObject(json))

    fun <R> optionalValue(key: String): R? =
        try {
            requiredValue<R>(key)
        } catch (_: Exception) {
            null
        }

    fun <J, R> optionalValue(
        key: String,
        transform: (J) -> R,
    ): R? =
        try {
            requiredValue(key, transform)
        } catch (_: Exception) {
            null
        }

    @Suppress("UNCHECKED_CAST")
    fun <R> requiredValue(key: String): R = requiredValue<Any?, R>(key) { it as R }

    /**
     * The !! turns a null transform result into an exception, which optionalValue reports as null.
     */
    @Suppress("UNCHECKED_CAST")
    fun <J, R> requiredValue(
        key: String,
        transform: (J) -> R,
    ): R = transform(jsonValue(key) as J)!!

    // Walks a dot-separated path of nested JSON objects down to the last key
    private fun jsonValue(key: String): Any {
        // For "a.b.c", "a" and "b" must name nested objects or getJSONObject throws; "c" is read
        // from the innermost one.
        val keyPath = key.split(".")
        val obj =
            keyPath
                .dropLast(1)
                .fold(jsonObject) { json, key ->
                    json.getJSONObject(key)
                }
        return obj.get(keyPath.last())
    }
}
