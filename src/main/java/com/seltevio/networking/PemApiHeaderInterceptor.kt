/*
 * OkHttp interceptor that adds an x-api-key header to every request passing through it, then
 * continues the chain with the rebuilt request. addHeader appends, so a header with the same name
 * that is already present stays as well.
 */
package com.seltevio.networking

import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class PemApiHeaderInterceptor @Inject constructor() : Interceptor
{
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest: Request = chain.request()

        val authorisedRequestBuilder: Request.Builder = originalRequest.newBuilder().apply {
            addHeader("x-api-key", "YOUR_PEM_API_KEY")
        }

        return chain.proceed(authorisedRequestBuilder.build())
    }
}
