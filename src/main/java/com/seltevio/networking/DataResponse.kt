/*
 * Wraps a server response. Only this class can set data, and its getter checks success before
 * returning it.
 */
package com.seltevio.networking

data class DataResponse<T>(
    val success: Int? = 0,
    val message: String = "",
    val request_datetime: String = ""
) {
    var data : T? = null
        get() {
            // A success of 0, the default, makes every read throw. Null or any other value returns
            // the stored data, which may itself be null.
            when (success) {
                0 -> {
                    if ("$field" == "osago")
                        throw ConnectionFailedException(message)
                    else throw UnsuccessResponseException(message)
                }
                else -> {
                    return field
                }
            }
        }
        private set

}
