/*
 * Interceptor that adds a User-Agent header to each outgoing request before passing it down the
 * chain.
 */
package com.seltevio.networking

import com.seltevio.utils.versionDescription
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class UserAgentHeaderInterceptor @Inject constructor() : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest: Request = chain.request()

        val authorisedRequestBuilder: Request.Builder = originalRequest.newBuilder().apply {
            // The value comes from versionDescription. addHeader appends rather than replaces, so
            // a User-Agent the caller already set is kept alongside this one.
            addHeader("User-Agent", versionDescription())
        }

        return chain.proceed(authorisedRequestBuilder.build())
    }
}
