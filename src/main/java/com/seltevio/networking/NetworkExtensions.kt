/*
 * Returns a new client without any PemApiHeaderInterceptor and with the given interceptors
 * appended in argument order. The receiver client keeps its own interceptors.
 */
package com.seltevio.networking

import okhttp3.Interceptor
import okhttp3.OkHttpClient

fun OkHttpClient.withInterceptors(
    vararg interceptors: Interceptor
): OkHttpClient {
    return newBuilder().apply {
        interceptors().removeAll { it is PemApiHeaderInterceptor }
        interceptors.forEach(::addInterceptor)
    }.build()
}
