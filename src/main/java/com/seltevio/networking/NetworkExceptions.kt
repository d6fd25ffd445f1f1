/*
 * Each public failParse overload turns its JSON into text and hands it to the private one. That
 * one wraps the text in a ParseException, passes it to crashlyticsLogException, then throws, so no
 * call ever returns.
 */
package com.seltevio.networking

import com.google.gson.JsonObject
import com.seltevio.utils.extensions.crashlyticsLogException
import org.json.JSONObject

fun failParse(json: JsonObject): Nothing {
    failParse(null, json.toString())
}

fun failParse(json: JSONObject): Nothing {
    failParse(null, json.toString())
}

fun failParse(e: Throwable, json: JSONObject): Nothing {
    failParse(e, json.toString())
}

fun failParse(e: Throwable, json: JsonObject): Nothing {
    failParse(e, json.toString())
}

private fun failParse(throwable: Throwable?, json: String): Nothing {
    // When no cause is given, a bare IllegalArgumentException becomes the cause, because
    // ParseException requires a non-null one.
    val e = ParseException(throwable ?: IllegalArgumentException(), json)
    crashlyticsLogException(e)
    throw e
}
