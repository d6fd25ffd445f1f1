/*
 * Runtime exception built from a message, with optional HTTP code, response body and cause.
 */
package com.seltevio.networking

import okhttp3.ResponseBody

class UnsuccessResponseException(
    message: String,
    code: Int? = null,
    response: ResponseBody? = null,
    cause: Throwable? = null
) : RuntimeException(message, cause)
