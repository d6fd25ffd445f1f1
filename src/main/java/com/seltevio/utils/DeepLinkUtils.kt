/*
 * Turns a deep link's query string into a map from parameter name to value.
 */
package com.seltevio.utils

import android.net.Uri
import android.util.Log

object DeepLinkUtils {

    fun getParams(uriString: String): HashMap<String, String>? {
        return try {
            val uri = Uri.parse(uriString)
            val params = uri.queryParameterNames.associateWithTo(HashMap()) {
                // A repeated name keeps its first value, and a name with no value maps to an empty
                // string.
                uri.getQueryParameter(it) ?: ""
            }
            Log.d("PARAMS", params.toString())
            params
        } catch (e: UnsupportedOperationException) {
            e.printStackTrace()
            null
        }
    }
}
