/*
 * Typed accessors on Gson elements that return null, instead of throwing, when the element is not
 * the requested kind.
 */
package com.seltevio.utils.extensions

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

fun JsonElement.asJsonObjectOrNull(): JsonObject?
    = if (isJsonObject) asJsonObject else null

fun JsonElement.asJsonArrayOrNull(): JsonArray?
    = if (isJsonArray) asJsonArray else null

/**
 * Any primitive passes, so numbers and booleans come back in string form.
 */
fun JsonElement.asStringOrNull(): String?
    = if (isJsonPrimitive) asString else null
